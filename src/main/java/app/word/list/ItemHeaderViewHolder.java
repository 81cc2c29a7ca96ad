package app.word.list;

import android.view.View;

import app.databinding.WordPreviewBinding;

import y2.s1_2;

public final class ItemHeaderViewHolder extends s1_2 {
    public WordPreviewBinding binding;

    public ItemHeaderViewHolder(View view) {
        super(view);
    }

    public ItemHeaderViewHolder(WordPreviewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
