/*
 * Holds one RecyclerView reference, set once in the constructor; AddWordListBinding extends this
 * class and supplies the view.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;


public abstract class RecyclerViewBinding extends BaseBinding {
    public final RecyclerView recyclerView;

    public RecyclerViewBinding(View root, RecyclerView recyclerView) {
        super(null, root, 0);
        this.recyclerView = recyclerView;
    }
}
