// Stand-in for GMS DynamiteModule VersionPolicy: only the members that the merged library code calls.
package e6;

public interface d_2 {
    c0.w_2 d();
}
