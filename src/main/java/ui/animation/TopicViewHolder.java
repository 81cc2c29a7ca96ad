package ui.animation;

import android.view.View;

import app.databinding.TopicItemBinding3;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * Holder for normal topic rows. onCreateViewHolder sets binding right after construction.
 */
public final class TopicViewHolder extends ViewHolder {
    public TopicItemBinding3 binding;

    public TopicViewHolder(View view) {
        super(view);
    }
}
