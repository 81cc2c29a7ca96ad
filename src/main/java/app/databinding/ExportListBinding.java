/*
 * Holds the one RecyclerView of an export list layout, set once by the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;


public abstract class ExportListBinding extends BaseBinding {
    public final RecyclerView exportRecyclerView;

    public ExportListBinding(View root, RecyclerView exportRecyclerView) {
        super(null, root, 0);
        this.exportRecyclerView = exportRecyclerView;
    }

}
