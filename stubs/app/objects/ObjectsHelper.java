// Stand-in for androidx.core.util.ObjectsCompat: hands on to the real class.
package app.objects;

public class ObjectsHelper {
    public static boolean areEqual(Object a, Object b) {
        return androidx.core.util.ObjectsCompat.equals(a, b);
    }
}
