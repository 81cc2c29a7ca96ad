package app.word.list;

import android.view.View;

import app.databinding.WordItemBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ItemEmptyViewHolder extends ViewHolder {
    public WordItemBinding binding;

    public ItemEmptyViewHolder(View view) {
        super(view);
    }

    public ItemEmptyViewHolder(WordItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
