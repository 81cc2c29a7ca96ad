/*
 * Turns a long press on a list row into the start of multi-select: the pressed item's checked flag
 * flips, the adapter enters selection mode, its listener is told and rows are redrawn. The three
 * fields are fixed at construction, and TopicsAdapter builds one with action 0 for each topic row.
 */
package ui.animation;

import android.view.View;

import app.word.list.WordViewHolder;
import app.word.list.TempWordAdapter;
import app.word.list.TempWordViewHolder;
import app.word.list.WordListAdapter;
import com.example.domain.model.Topic;
import com.example.domain.model.Word;
import kotlin.jvm.functions.Function0;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Long-press handler shared by three adapters, chosen by actionId. 0 expects TopicsAdapter with
 * TopicViewHolder, 1 expects TempWordAdapter with TempWordViewHolder, and any other value expects
 * WordListAdapter with WordViewHolder. A mismatched pair fails the cast.
 */
public final class ItemLongClickListener implements View.OnLongClickListener {
    public final int actionId;
    public final Adapter adapter;
    public final ViewHolder holder;

    @Override
    public final boolean onLongClick(View view) {
        // Each branch reads the item at the holder's current binding position from the differ's
        // list, so the flag change lands on the object the differ holds and the next bind shows
        // it.
        switch (this.actionId) {
            case 0:
                TopicsAdapter topicsAdapter = (TopicsAdapter) this.adapter;
                ViewHolder topicHolder = this.holder;
                Intrinsics.checkNotNullParameter(topicsAdapter, "this$0");
                Intrinsics.checkNotNullParameter((TopicViewHolder) topicHolder, "$holder");
                Topic topic = (Topic) topicsAdapter.differ.getCurrentList().get(topicHolder.getBindingAdapterPosition());
                topic.checked = !topic.checked;
                // setSelectionMode(true) itself invokes selectionChangedCallback, and the callback
                // below runs again, so one long press reaches it twice. Every row is then rebound,
                // because entering selection mode swaps the state view and more button for
                // checkboxes on all rows.
                topicsAdapter.setSelectionMode(true);
                Function0 callback = topicsAdapter.selectionChangedCallback;
                if (callback != null) {
                    callback.invoke();
                }
                topicsAdapter.notifyItemRangeChanged(0, topicsAdapter.differ.getCurrentList().size());
                return true;
            case 1:
                TempWordAdapter tempWordAdapter = (TempWordAdapter) this.adapter;
                ViewHolder tempWordHolder = this.holder;
                Intrinsics.checkNotNullParameter(tempWordAdapter, "this$0");
                Intrinsics.checkNotNullParameter((TempWordViewHolder) tempWordHolder, "$holder");
                Word word = (Word) tempWordAdapter.differ.getCurrentList().get(tempWordHolder.getBindingAdapterPosition());
                word.checked = !word.checked;
                // Here the field is set directly and only the pressed row is rebound, so other
                // visible rows are not redrawn by this press.
                tempWordAdapter.selectionMode = true;
                Function0 changeListener = tempWordAdapter.changeListener;
                if (changeListener != null) {
                    changeListener.invoke();
                }
                tempWordAdapter.notifyItemChanged(tempWordHolder.getBindingAdapterPosition());
                return true;
            default:
                WordListAdapter wordListAdapter = (WordListAdapter) this.adapter;
                ViewHolder wordHolder = this.holder;
                Intrinsics.checkNotNullParameter(wordListAdapter, "this$0");
                Intrinsics.checkNotNullParameter((WordViewHolder) wordHolder, "$holder");
                Word listWord = (Word) wordListAdapter.differ.getCurrentList().get(wordHolder.getBindingAdapterPosition());
                listWord.checked = !listWord.checked;
                wordListAdapter.setSelectionMode(true);
                Function0 selectionListener = wordListAdapter.onSelectionChanged;
                if (selectionListener != null) {
                    selectionListener.invoke();
                }
                // As with topics, all rows from 0 up to the list size are rebound.
                wordListAdapter.notifyItemRangeChanged(0, wordListAdapter.differ.getCurrentList().size());
                // Returning true consumes the long press in every branch, so the view does not go
                // on to treat it as a click.
                return true;
        }
    }

    public ItemLongClickListener(Adapter adapter, ViewHolder viewHolder, int actionId) {
        this.actionId = actionId;
        this.adapter = adapter;
        this.holder = viewHolder;
    }
}
