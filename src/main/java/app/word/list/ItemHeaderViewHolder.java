package app.word.list;

import android.view.View;

import app.databinding.WordPreviewBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ItemHeaderViewHolder extends ViewHolder {
    public WordPreviewBinding binding;

    public ItemHeaderViewHolder(View view) {
        super(view);
    }

    public ItemHeaderViewHolder(WordPreviewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
