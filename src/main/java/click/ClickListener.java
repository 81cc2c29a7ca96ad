package click;

import android.view.View;

import com.example.domain.model.Topic;

import app.word.list.TopicAdapter;
import app.word.list.TopicViewHolder;
import y2.s1_2;

/**
 * Row taps of an adapter, chosen by kind. Kind 2: a destination topic row is chosen; the row
 * chosen before and the new one are redrawn, so only the new one shows the highlight.
 */
public final class ClickListener implements View.OnClickListener {
    public final Object adapter;
    public final int kind;
    public final s1_2 holder;

    public ClickListener(Object adapter, int kind, s1_2 holder) {
        this.adapter = adapter;
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 2) {
            TopicAdapter topicAdapter = (TopicAdapter) adapter;
            TopicViewHolder topicHolder = (TopicViewHolder) holder;
            topicAdapter.lastSelectedPosition = topicAdapter.selectedPosition;
            topicAdapter.selectedPosition = topicHolder.d();
            topicAdapter.selectedTopicId = ((Topic) topicAdapter.topics.get(topicAdapter.selectedPosition)).topicId;
            if (topicAdapter.lastSelectedPosition >= 0) {
                topicAdapter.d(topicAdapter.lastSelectedPosition);
            }
            topicAdapter.d(topicAdapter.selectedPosition);
        }
    }
}
