// Stand-in for merged library helpers: checkContext requires a context; workIdOf gives a work
// spec's id (WorkManager's WorkSpec.generationalId).
package shared;

import androidx.work.impl.model.WorkSpec;

import bridges.WorkId;

public class SharedUtils {
    public static android.content.Context checkContext(android.content.Context context) { return java.util.Objects.requireNonNull(context); }

    public static WorkId workIdOf(WorkSpec workSpec) {
        WorkId id = new WorkId();
        id.workSpecId = workSpec.id;
        return id;
    }
}
