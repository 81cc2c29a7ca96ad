// Stand-in for GMS DynamiteModule VersionPolicy: only the members that the merged library code calls.
package e6;

public interface d_2 {
    e6.c_2 r(android.content.Context context, String str, e6.b_2 versions);
}
