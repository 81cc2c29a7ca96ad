/*
 * Row holder for export-mode topic rows; TopicsAdapter sets its binding right after constructing
 * it.
 */
package ui.animation;

import android.view.View;

import app.databinding.TopicExportBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ExportTopicViewHolder extends ViewHolder {
    public TopicExportBinding binding;

    public ExportTopicViewHolder(View view) {
        super(view);
    }
}
