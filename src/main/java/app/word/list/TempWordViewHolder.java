package app.word.list;

import android.view.View;

import app.databinding.TempWordBinding;

import y2.s1_2;

public final class TempWordViewHolder extends s1_2 {
    public TempWordBinding binding;

    public TempWordViewHolder(View view) {
        super(view);
    }
}
