/*
 * Adapts a Kotlin one-argument function to the success and failure listeners of a Play services
 * task. On success the task result goes straight to the function; on failure the function receives
 * a new empty ArrayList, so it cannot tell a failure from an empty result.
 */
package addword.support;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackAdapter implements OnSuccessListener, OnFailureListener {
    /**
     * Only chooses the case in onSuccess. Every case invokes the callback with the result, so the
     * value does not change behaviour.
     */
    public final int mode;
    public final Function1 callback;

    public CallbackAdapter(int mode, Function1 callback) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object result) {
        int mode = this.mode;
        Function1 callback = this.callback;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                // Passes the result through unchanged, and it may be null if the task produced no
                // value.
                callback.invoke(result);
                return;
            case 1:
                callback.invoke(result);
                return;
            default:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                return;
        }
    }

    @Override
    public final void onFailure(Exception exception) {
        Function1 callback = this.callback;
        Intrinsics.checkNotNullParameter(callback, "$onCompleted");
        // The exception is checked for null and then discarded.
        Intrinsics.checkNotNullParameter(exception, "it");
        // A failure completes with an empty result
        callback.invoke(new ArrayList<>());
    }
}
