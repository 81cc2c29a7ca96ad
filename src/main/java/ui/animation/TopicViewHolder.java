/*
 * Row holder for normal topic rows; TopicsAdapter fills its binding right after constructing it.
 */
package ui.animation;

import android.view.View;

import app.databinding.TopicItemBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class TopicViewHolder extends ViewHolder {
    public TopicItemBinding binding;

    public TopicViewHolder(View view) {
        super(view);
    }
}
