// Stand-in for androidx.work.Logger under the name the merged WorkManager code calls: get hands on
// to the real logger.
package worklogging;

public class WorkLogger {
    public static androidx.work.Logger get() { return androidx.work.Logger.get(); }
}
