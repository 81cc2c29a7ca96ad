package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import y1.l_2;

/**
 * Holds one RecyclerView, which subclasses pass in from their bindings slot.
 */
public abstract class RecyclerViewBinding extends l_2 {
    public final RecyclerView recyclerView;

    public RecyclerViewBinding(View root, RecyclerView view) {
        super(null, root, 0);
        this.recyclerView = view;
    }
}
