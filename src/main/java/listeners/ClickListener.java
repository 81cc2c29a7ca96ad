package listeners;

import android.view.View;

import com.example.domain.model.Topic;

import app.word.list.TopicAdapter;
import kotlin.jvm.functions.Function0;
import ui.animation.TopicsAdapter;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * Row taps of a topics adapter, chosen by mode. Mode 2: a destination topic row is chosen; the row
 * chosen before and the new one are redrawn, so only the new one shows the highlight. Mode 1, the
 * topics adapter in export mode: toggles the row's topic, reports the selection change and rebinds
 * the row.
 */
public class ClickListener implements View.OnClickListener {
    public final Adapter adapter;
    public final int mode;
    public final ViewHolder holder;

    public ClickListener(Adapter adapter, int mode, ViewHolder holder) {
        this.adapter = adapter;
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        if (mode == 2) {
            TopicAdapter topicAdapter = (TopicAdapter) adapter;
            topicAdapter.lastSelectedPosition = topicAdapter.selectedPosition;
            topicAdapter.selectedPosition = holder.getBindingAdapterPosition();
            topicAdapter.selectedTopicId = ((Topic) topicAdapter.topics.get(topicAdapter.selectedPosition)).topicId;
            if (topicAdapter.lastSelectedPosition >= 0) {
                topicAdapter.notifyItemChanged(topicAdapter.lastSelectedPosition);
            }
            topicAdapter.notifyItemChanged(topicAdapter.selectedPosition);
            return;
        }
        TopicsAdapter topicsAdapter = (TopicsAdapter) adapter;
        Topic topic = (Topic) topicsAdapter.differ.getCurrentList().get(holder.getBindingAdapterPosition());
        topic.checked = !topic.checked;
        Function0 callback = topicsAdapter.selectionChangedCallback;
        if (callback != null) {
            callback.invoke();
        }
        topicsAdapter.notifyItemChanged(holder.getBindingAdapterPosition());
    }
}
