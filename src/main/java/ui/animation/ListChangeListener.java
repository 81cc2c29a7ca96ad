/*
 * Forwards AsyncListDiffer list updates to TopicsAdapter's listChangedCallback; the adapter
 * registers one instance on its own differ in its constructor.
 */
package ui.animation;

import java.util.List;

import kotlin.jvm.functions.Function0;
import androidx.recyclerview.widget.AsyncListDiffer.ListListener;
import kotlin.jvm.internal.Intrinsics;

public final class ListChangeListener implements ListListener {
    public final TopicsAdapter adapter;

    @Override
    public final void onCurrentListChanged(List previousList, List currentList) {
        TopicsAdapter topicsAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(topicsAdapter, "this$0");
        Intrinsics.checkNotNullParameter(previousList, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(currentList, "<anonymous parameter 1>");
        // Both lists are ignored. The callback is read again on each change, so one set after
        // construction still fires, and a null callback makes the change silent.
        Function0 callback = topicsAdapter.listChangedCallback;
        if (callback != null) {
            callback.invoke();
        }
    }

    public ListChangeListener(TopicsAdapter topicsAdapter) {
        this.adapter = topicsAdapter;
    }
}
