/*
 * Wraps one RecyclerView row and, when built from a binding, keeps that binding, whose root view
 * becomes the row.
 */
package app.word.list;

import android.view.View;

import app.databinding.WordPreviewBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class WordPreviewViewHolder extends ViewHolder {
    public WordPreviewBinding binding;

    /**
     * This path leaves binding null, so the row has no binding to read.
     */
    public WordPreviewViewHolder(View view) {
        super(view);
    }

    public WordPreviewViewHolder(WordPreviewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
