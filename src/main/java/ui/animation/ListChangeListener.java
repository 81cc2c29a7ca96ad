package ui.animation;

import java.util.List;

import kotlin.jvm.functions.Function0;
import androidx.recyclerview.widget.AsyncListDiffer.ListListener;
import y8.Intrinsics;

/**
 * Registered by TopicsAdapter on its differ. After each list change it runs listChangedCallback,
 * if set, and ignores the old and new lists.
 */
public final class ListChangeListener implements ListListener {
    public final TopicsAdapter adapter;

    @Override
    public final void onCurrentListChanged(List previousList, List currentList) {
        TopicsAdapter topicsAdapter = this.adapter;
        Intrinsics.checkNotNullParameter("this$0", topicsAdapter);
        Intrinsics.checkNotNullParameter("<anonymous parameter 0>", previousList);
        Intrinsics.checkNotNullParameter("<anonymous parameter 1>", currentList);
        Function0 callback = topicsAdapter.listChangedCallback;
        if (callback != null) {
            callback.invoke();
        }
    }

    public ListChangeListener(TopicsAdapter topicsAdapter) {
        this.adapter = topicsAdapter;
    }
}
