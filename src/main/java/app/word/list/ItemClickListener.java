/*
 * Handles clicks on a row of TempWordAdapter, with the mode chosen when the adapter creates the
 * holder. Mode 0, used on the row background, toggles the word's checked flag while the adapter is
 * in selection mode, notifies changeListener and redraws that row; any other mode, used on the
 * warning button, hands the clicked word to wordClickListener. Both look up the word in the
 * differ's current list by the holder's binding adapter position.
 */
package app.word.list;

import android.view.View;

import com.example.domain.model.Word;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    public final int mode;
    public final TempWordAdapter owner;
    public final TempWordViewHolder holder;

    public ItemClickListener(TempWordAdapter owner, TempWordViewHolder holder, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                TempWordAdapter adapter = this.owner;
                TempWordViewHolder holder = this.holder;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "$holder");
                // The position is read at click time, not bind time, so it follows moves made by
                // later list updates.
                Word item = (Word) adapter.differ.getCurrentList().get(holder.getBindingAdapterPosition());
                // Outside selection mode a row click changes nothing.
                if (adapter.selectionMode) {
                    item.checked = !item.checked;
                    Function0 callback = adapter.changeListener;
                    if (callback != null) {
                        callback.invoke();
                    }

                    // Redrawing the row refreshes the check images and selection background, which
                    // onBindViewHolder derives from word.checked.
                    adapter.notifyItemChanged(holder.getBindingAdapterPosition());
                }
                break;
            default:
                TempWordAdapter wordAdapter = this.owner;
                TempWordViewHolder wordHolder = this.holder;
                Intrinsics.checkNotNullParameter(wordAdapter, "this$0");
                Intrinsics.checkNotNullParameter(wordHolder, "$holder");
                Word word = (Word) wordAdapter.differ.getCurrentList().get(wordHolder.getBindingAdapterPosition());
                Function1 listener = wordAdapter.wordClickListener;
                if (listener != null) {
                    Intrinsics.checkNotNull(word);
                    listener.invoke(word);
                }
        }
    }
}
