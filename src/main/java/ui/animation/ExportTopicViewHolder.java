package ui.animation;

import android.view.View;

import app.databinding.TopicCardBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * Holder for export-mode rows. onCreateViewHolder sets binding right after construction.
 */
public final class ExportTopicViewHolder extends ViewHolder {
    public TopicCardBinding binding;

    public ExportTopicViewHolder(View view) {
        super(view);
    }
}
