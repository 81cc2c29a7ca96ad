package app.word.list;

import android.view.View;

import app.databinding.DestinationTopicBinding;

import y2.s1_2;

/**
 * binding stays null until the adapter assigns it right after construction
 */
public final class TopicViewHolder extends s1_2 {
    public DestinationTopicBinding binding;

    public TopicViewHolder(View view) {
        super(view);
    }
}
