/*
 * Stand-in: the R8-merged task listener that hands a task's outcome to a Kotlin function, as
 * Utils.downloadTranslatorIfNeeded uses it. As a success listener (kind 0) the result goes to the
 * function; as a failure listener (kind 1) the function gets null.
 */
package tasks;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class TaskOutcomeListener implements OnSuccessListener<Object>, OnFailureListener {
    private final Function1<Object, ?> function;

    public TaskOutcomeListener(int kind, Function1 function) {
        this.function = function;
    }

    @Override
    public void onSuccess(Object result) {
        function.invoke(result);
    }

    @Override
    public void onFailure(Exception exception) {
        function.invoke(null);
    }
}
