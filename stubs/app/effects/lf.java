// Stand-in for unclear (lf.o(executor)): only the members that the merged library code calls.
package app.effects;

public class lf {
    public static <T> T o(Object... args) {
        return null;
    }
}
