/*
 * Handles taps on a topic row's more button by passing the button, the row's topic and its
 * position to the adapter's moreClickListener. TopicsAdapter creates one per row holder in
 * onCreateViewHolder, and it holds the binding whose moreButton it is attached to.
 */
package ui.animation;

import android.view.View;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TopicItemBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MoreButtonClickListener implements View.OnClickListener {
    public final TopicsAdapter adapter;
    public final TopicItemBinding binding;
    public final TopicViewHolder holder;

    @Override
    public final void onClick(View view) {
        TopicsAdapter topicsAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(topicsAdapter, "this$0");
        TopicItemBinding topicItemBinding = this.binding;
        Intrinsics.checkNotNullParameter(topicItemBinding, "$itemTopicBinding");
        TopicViewHolder topicViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(topicViewHolder, "$holder");
        Function3 moreClickCallback = topicsAdapter.moreClickListener;
        // With no moreClickListener, or no position (a row being removed), the click does
        // nothing.
        if (moreClickCallback != null && topicViewHolder.getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
            ImageButton more = topicItemBinding.moreButton;
            Intrinsics.checkNotNullExpressionValue(more, "more");
            // The topic is read from the differ's current list at tap time, not at bind time, so a
            // row reused for another item reports the item it now shows.
            Object topic = topicsAdapter.differ.getCurrentList().get(topicViewHolder.getBindingAdapterPosition());
            Intrinsics.checkNotNullExpressionValue(topic, "get(...)");
            // The button view is the first argument, and the position passed is the same binding
            // position used for the lookup.
            moreClickCallback.invoke(more, topic, topicViewHolder.getBindingAdapterPosition());
        }
    }

    public MoreButtonClickListener(TopicsAdapter topicsAdapter, TopicItemBinding topicItemBinding, TopicViewHolder topicViewHolder) {
        this.adapter = topicsAdapter;
        this.binding = topicItemBinding;
        this.holder = topicViewHolder;
    }
}
