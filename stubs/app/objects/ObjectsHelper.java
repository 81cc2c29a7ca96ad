// Stand-in for androidx.core.util.ObjectsCompat: only the members that the merged library code calls.
package app.objects;

public class ObjectsHelper {
    public static boolean areEqual(Object... args) {
        return false;
    }
}
