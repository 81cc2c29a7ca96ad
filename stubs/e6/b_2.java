// Stand-in for GMS DynamiteModule VersionPolicy: only the members that the merged library code calls.
package e6;

public interface b_2 {
    default <T> T g(Object... args) {
        return null;
    }

    default <T> T k(Object... args) {
        return null;
    }

    void b(c0.y0_2 config);
}
