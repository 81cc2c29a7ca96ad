/*
 * Holds one topic row; TopicAdapter assigns binding just after construction.
 */
package app.word.list;

import android.view.View;

import app.databinding.DestinationTopicBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class TopicViewHolder extends ViewHolder {
    public DestinationTopicBinding binding;

    public TopicViewHolder(View view) {
        super(view);
    }
}
