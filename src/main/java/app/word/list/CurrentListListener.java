/*
 * Forwards AsyncListDiffer list-change events to the adapter that owns the differ, choosing the
 * adapter type by the kind passed to the constructor. Kind 0 casts the owner to TempWordAdapter
 * and calls its selectionListener; any other kind casts it to WordListAdapter and calls its
 * onSelectionAllChange. The previous and new lists are checked for null but otherwise ignored, so
 * the callbacks learn only that the list changed.
 */
package app.word.list;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;

import androidx.recyclerview.widget.AsyncListDiffer.ListListener;

import kotlin.jvm.internal.Intrinsics;

public final class CurrentListListener implements ListListener {
    public final int kind;
    public final RecyclerView.Adapter owner;

    public CurrentListListener(RecyclerView.Adapter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onCurrentListChanged(List previousList, List currentList) {
        // The kind must match the owner's real type; an owner of the other adapter type fails with
        // ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                TempWordAdapter adapter = (TempWordAdapter) this.owner;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(previousList, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(currentList, "<anonymous parameter 1>");

                Function0 callback = adapter.selectionListener;
                // A listener that has not been set is simply skipped.
                if (callback != null) {
                    callback.invoke();
                }
                break;
            default:
                WordListAdapter wordListAdapter = (WordListAdapter) this.owner;
                Intrinsics.checkNotNullParameter(wordListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(previousList, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(currentList, "<anonymous parameter 1>");
                final Function0 cb = wordListAdapter.onSelectionAllChange;
                if (cb != null) {
                    cb.invoke();
                }
        }

    }
}
