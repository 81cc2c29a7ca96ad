// Stand-in for ML Kit checkHandler + Play Core statesMatch: only the members that the merged library code calls.
package schema;

public class Checks {
    public static boolean statesMatch(Object... args) {
        return false;
    }

    public static void checkHandler(android.os.Handler handler) { if (android.os.Looper.myLooper() != handler.getLooper()) { throw new IllegalStateException("Must be called on the handler thread"); } }
}
