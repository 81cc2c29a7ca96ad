// Stand-in for ML Kit checkHandler + Play Core statesMatch: only the members that the merged library code calls.
package schema;

public class Checks {
    /** Whether a stored asset-pack status and a reported one are the same. */
    public static boolean statesMatch(int stored, int reported) {
        return stored == reported;
    }

    public static void checkHandler(android.os.Handler handler) { if (android.os.Looper.myLooper() != handler.getLooper()) { throw new IllegalStateException("Must be called on the handler thread"); } }
}
