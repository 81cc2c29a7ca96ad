// Stand-in for AppCompatResources: only the members that the merged library code calls.
package app.compat;

public class ColorStateListLoader {
    public static <T> T load(Object... args) {
        return null;
    }
}
