/*
 * Wraps one word row of a RecyclerView and, when built from a binding, keeps it with its root as
 * the row view.
 */
package app.word.list;

import android.view.View;

import app.databinding.WordItemBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class WordViewHolder extends ViewHolder {
    public WordItemBinding binding;

    /**
     * Built this way, binding stays null.
     */
    public WordViewHolder(View view) {
        super(view);
    }

    public WordViewHolder(WordItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
