// Stand-in for androidx.work.impl.model.WorkGenerationalId: only the members that the merged library code calls.
package bridges;

public class WorkId {
    public String workSpecId;
}
