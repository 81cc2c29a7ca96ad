package listeners;

import android.view.View;

import com.example.domain.model.Topic;

import kotlin.jvm.functions.Function0;
import ui.animation.TopicsAdapter;
import y2.Adapter;
import y2.ViewHolder;

/**
 * Row click of the topics adapter in export mode (mode 1): toggles the row's topic, reports the
 * selection change and rebinds the row.
 */
public final class ClickListener implements View.OnClickListener {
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
        TopicsAdapter topicsAdapter = (TopicsAdapter) adapter;
        Topic topic = (Topic) topicsAdapter.differ.mReadOnlyList.get(holder.d());
        topic.checked = !topic.checked;
        Function0 callback = topicsAdapter.selectionChangedCallback;
        if (callback != null) {
            callback.invoke();
        }
        topicsAdapter.notifyItemChanged(holder.d());
    }
}
