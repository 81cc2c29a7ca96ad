// Stand-in for androidx.work.Logger: only the members that the merged library code calls.
package worklogging;

public class WorkLogger {
    public static WorkLogger get() { return INSTANCE; }
    private static final WorkLogger INSTANCE = new WorkLogger();
    public void debug(String tag, String message) { android.util.Log.d(tag, message); }
}
