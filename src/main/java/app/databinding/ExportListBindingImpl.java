/*
 * Resolves the export layout's views through sViewsWithIds and keeps the one at slot 1 as
 * exportRecyclerView. The constructor tags root with this binding and leaves one rebind pending.
 * executeBindings() only clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pellania.vocatrainer.R;


public final class ExportListBindingImpl extends ExportListBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public ExportListBindingImpl(View root) {
        // 5 is one past the highest slot, 4 for tv_no_lists.
        this(root, mapBindings(null, root, 5, null, sViewsWithIds));
    }

    private ExportListBindingImpl(View root, Object[] bindings) {
        super(root, (RecyclerView) bindings[1]
        );
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 1 keeps hasPendingBindings() true until the first executeBindings() clears it.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        // Slots 2 to 4 (fab_export, et_exported, tv_no_lists) are mapped but stored in no field.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.rv_export, 1);
        sViewsWithIds.put(R.id.fab_export, 2);
        sViewsWithIds.put(R.id.et_exported, 3);
        sViewsWithIds.put(R.id.tv_no_lists, 4);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: this binding observes no fields.
        return false;
    }

    @Override
    public final synchronized boolean hasPendingBindings() {
        // Turns true only between the constructor setting 1 and the next executeBindings().
        return this.mDirtyFlags != 0;
    }

}
