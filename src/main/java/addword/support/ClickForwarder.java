/*
 * Forwards each click on a view to a Kotlin one-argument function, passing the clicked view.
 */
package addword.support;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ClickForwarder implements View.OnClickListener {
    /**
     * Selects a branch in onClick, but both branches run the same null check and call, so every
     * value behaves the same.
     */
    public final int kind;
    public final Function1 callback;

    public ClickForwarder(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Function1 callback = this.callback;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(view);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(view);
                return;
            }
        }
    }
}
