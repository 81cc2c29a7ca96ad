// Stand-in for ML Kit checkHandler (hands on to Play services' Preconditions.checkHandlerThread) + Play Core
// statesMatch: only the members that the merged library code calls.
package schema;

public class Checks {
    /** Whether a stored asset-pack status and a reported one are the same. */
    public static boolean statesMatch(int stored, int reported) {
        return stored == reported;
    }

    public static void checkHandler(android.os.Handler handler) { com.google.android.gms.common.internal.Preconditions.checkHandlerThread(handler); }
}
