package app.word.list;

import android.view.View;

import app.databinding.WordItemBinding;

import y2.s1_2;

public final class WordViewHolder extends s1_2 {
    public WordItemBinding binding;

    public WordViewHolder(View view) {
        super(view);
    }

    public WordViewHolder(WordItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
