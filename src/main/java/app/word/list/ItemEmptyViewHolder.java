package app.word.list;

import android.view.View;

import app.databinding.WordItemBinding;

import y2.s1_2;

public final class ItemEmptyViewHolder extends s1_2 {
    public WordItemBinding binding;

    public ItemEmptyViewHolder(View view) {
        super(view);
    }

    public ItemEmptyViewHolder(WordItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
