package app.word.list;

import android.view.View;

import app.databinding.WordPreviewBinding;

import y2.s1_2;

public final class WordPreviewViewHolder extends s1_2 {
    public WordPreviewBinding binding;

    public WordPreviewViewHolder(View view) {
        super(view);
    }

    public WordPreviewViewHolder(WordPreviewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
