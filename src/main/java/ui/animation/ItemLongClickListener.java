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
        switch (this.actionId) {
            case 0:
                TopicsAdapter topicsAdapter = (TopicsAdapter) this.adapter;
                ViewHolder viewHolder = this.holder;
                Intrinsics.checkNotNullParameter(topicsAdapter, "this$0");
                Intrinsics.checkNotNullParameter((TopicViewHolder) viewHolder, "$holder");
                Topic topic = (Topic) topicsAdapter.differ.getCurrentList().get(viewHolder.getBindingAdapterPosition());
                // The pressed item is toggled before selection mode is entered, so an unchecked
                // item becomes the first selection.
                topic.checked = !topic.checked;
                topicsAdapter.setSelectionMode(true);
                Function0 callback = topicsAdapter.selectionChangedCallback;
                if (callback != null) {
                    callback.invoke();
                }
                topicsAdapter.notifyItemRangeChanged(0, topicsAdapter.differ.getCurrentList().size());
                // Returning true consumes the long press, so no click follows it.
                return true;
            case 1:
                TempWordAdapter tempWordAdapter = (TempWordAdapter) this.adapter;
                ViewHolder viewHolder2 = this.holder;
                Intrinsics.checkNotNullParameter(tempWordAdapter, "this$0");
                Intrinsics.checkNotNullParameter((TempWordViewHolder) viewHolder2, "$holder");
                Word word = (Word) tempWordAdapter.differ.getCurrentList().get(viewHolder2.getBindingAdapterPosition());
                word.checked = !word.checked;
                // Here the field is set directly rather than through a setter, and only the
                // pressed row is rebound.
                tempWordAdapter.selectionMode = true;
                Function0 callback2 = tempWordAdapter.changeListener;
                if (callback2 != null) {
                    callback2.invoke();
                }
                tempWordAdapter.notifyItemChanged(viewHolder2.getBindingAdapterPosition());
                return true;
            default:
                WordListAdapter wordListAdapter = (WordListAdapter) this.adapter;
                ViewHolder viewHolder3 = this.holder;
                Intrinsics.checkNotNullParameter(wordListAdapter, "this$0");
                Intrinsics.checkNotNullParameter((WordViewHolder) viewHolder3, "$holder");
                Word word2 = (Word) wordListAdapter.differ.getCurrentList().get(viewHolder3.getBindingAdapterPosition());
                word2.checked = !word2.checked;
                wordListAdapter.setSelectionMode(true);
                Function0 callback3 = wordListAdapter.onSelectionChanged;
                if (callback3 != null) {
                    callback3.invoke();
                }
                wordListAdapter.notifyItemRangeChanged(0, wordListAdapter.differ.getCurrentList().size());
                return true;
        }
    }

    public ItemLongClickListener(Adapter adapter, ViewHolder viewHolder, int actionId) {
        this.actionId = actionId;
        this.adapter = adapter;
        this.holder = viewHolder;
    }
}
