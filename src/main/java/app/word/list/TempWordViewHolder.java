/*
 * Holds one temporary-word row; TempWordAdapter assigns binding right after construction.
 */
package app.word.list;

import android.view.View;

import app.databinding.TempWordBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class TempWordViewHolder extends ViewHolder {
    public TempWordBinding binding;

    public TempWordViewHolder(View view) {
        super(view);
    }
}
