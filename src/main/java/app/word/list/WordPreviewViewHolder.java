package app.word.list;

import android.view.View;

import app.databinding.WordCardBinding;

import y2.s1_2;

public final class WordPreviewViewHolder extends s1_2 {
    public WordCardBinding binding;

    public WordPreviewViewHolder(View view) {
        super(view);
    }

    public WordPreviewViewHolder(WordCardBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
