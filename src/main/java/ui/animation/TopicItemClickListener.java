/*
 * Handles taps on a topic row: action 0 is a tap on the whole row, and any other action is a tap
 * on the pending-words text. TopicsAdapter attaches one of each to every row holder it creates,
 * and both look the topic up in the differ at the holder's current position.
 */
package ui.animation;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.domain.model.Topic;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.recyclerview.widget.AsyncListDiffer;
import kotlin.jvm.internal.Intrinsics;

public final class TopicItemClickListener implements View.OnClickListener {
    public final int actionId;
    public final TopicsAdapter adapter;
    public final TopicViewHolder holder;

    @Override
    public final void onClick(View view) {
        // A row being removed, or tapped during a layout pass, has no position: the tap is
        // ignored.
        if (this.holder.getBindingAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }
        switch (this.actionId) {
            case 0:
                TopicsAdapter topicsAdapter = this.adapter;
                Intrinsics.checkNotNullParameter(topicsAdapter, "this$0");
                TopicViewHolder topicViewHolder = this.holder;
                Intrinsics.checkNotNullParameter(topicViewHolder, "$holder");
                AsyncListDiffer differ = topicsAdapter.differ;
                Topic topic = (Topic) differ.getCurrentList().get(topicViewHolder.getBindingAdapterPosition());
                // In selection mode a tap toggles the topic's checked flag instead of opening it,
                // notifies selectionChangedCallback and rebinds only this row so its checkbox
                // images update.
                if (topicsAdapter.selectionMode) {
                    topic.checked = !topic.checked;
                    Function0 callback = topicsAdapter.selectionChangedCallback;
                    if (callback != null) {
                        callback.invoke();
                    }
                    topicsAdapter.notifyItemChanged(topicViewHolder.getBindingAdapterPosition());
                    return;
                }
                // Outside selection mode the topic goes to itemClickListener; if none is set, the
                // tap does nothing.
                Function1 itemClickListener = topicsAdapter.itemClickListener;
                if (itemClickListener != null) {
                    Object clickedTopic = differ.getCurrentList().get(topicViewHolder.getBindingAdapterPosition());
                    Intrinsics.checkNotNullExpressionValue(clickedTopic, "get(...)");
                    itemClickListener.invoke(clickedTopic);
                }
                return;
            default:
                TopicsAdapter adapter = this.adapter;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                TopicViewHolder holder = this.holder;
                Intrinsics.checkNotNullParameter(holder, "$holder");
                // The pending-words text passes its topic to checkboxListener whatever the
                // selection mode; a null listener means the tap is ignored.
                Function1 checkboxListener = adapter.checkboxListener;
                if (checkboxListener != null) {
                    Object badgeTopic = adapter.differ.getCurrentList().get(holder.getBindingAdapterPosition());
                    Intrinsics.checkNotNullExpressionValue(badgeTopic, "get(...)");
                    checkboxListener.invoke(badgeTopic);
                    return;
                }
                return;
        }
    }

    public TopicItemClickListener(TopicsAdapter topicsAdapter, TopicViewHolder topicViewHolder, int actionId) {
        this.actionId = actionId;
        this.adapter = topicsAdapter;
        this.holder = topicViewHolder;
    }
}
