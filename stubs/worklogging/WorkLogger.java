// Stand-in for androidx.work.Logger: only the members that the merged library code calls.
package worklogging;

public class WorkLogger {
    public static <T> T get(Object... args) {
        return null;
    }
}
