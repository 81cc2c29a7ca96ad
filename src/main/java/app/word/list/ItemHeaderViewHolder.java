package app.word.list;

import android.view.View;

import app.databinding.WordCardBinding;

import y2.s1_2;

public final class ItemHeaderViewHolder extends s1_2 {
    public WordCardBinding binding;

    public ItemHeaderViewHolder(View view) {
        super(view);
    }

    public ItemHeaderViewHolder(WordCardBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
