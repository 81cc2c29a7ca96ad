/*
 * Tells the adapter's AsyncListDiffer how to match and compare topics between list versions.
 */
package ui.animation;

import com.example.domain.model.Topic;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;
import kotlin.jvm.internal.Intrinsics;

public final class TopicDiffCallback extends ItemCallback {
    public final TopicsAdapter adapter;

    public TopicDiffCallback(TopicsAdapter topicsAdapter) {
        this.adapter = topicsAdapter;
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        Topic oldTopic = (Topic) oldItem;
        Topic newTopic = (Topic) newItem;
        // Identity is the topic id alone, so an edited topic with the same id is treated as the
        // same row and only rebound, not removed and reinserted.
        return oldTopic.topicId == newTopic.topicId;
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        // While progress is shown, items are always rebound.
        return Intrinsics.areEqual((Topic) oldItem, (Topic) newItem) && !this.adapter.showProgress;
    }
}
