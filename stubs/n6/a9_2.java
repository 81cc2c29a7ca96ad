// Stand-in for an R8-renamed library internal: only the members that the merged library code calls.
package n6;

public class a9_2 {
    public static boolean d(Object... args) {
        return false;
    }
}
