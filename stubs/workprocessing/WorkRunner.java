// Stand-in for androidx.work.impl.WorkerWrapper: only the members that the merged library code calls.
package workprocessing;

public class WorkRunner {
    public androidx.work.impl.model.WorkSpec workSpec;
}
