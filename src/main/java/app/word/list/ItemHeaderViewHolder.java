package app.word.list;

import android.view.View;

import app.databinding.WordCardBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ItemHeaderViewHolder extends ViewHolder {
    public WordCardBinding binding;

    public ItemHeaderViewHolder(View view) {
        super(view);
    }

    public ItemHeaderViewHolder(WordCardBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
