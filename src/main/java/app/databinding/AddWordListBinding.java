/*
 * Binds a layout whose only stored view is the RecyclerView at slot 4 of the looked-up view array,
 * which it hands to RecyclerViewBinding as recyclerView. The constructor builds that array from
 * sViewsWithIds, tags root with this binding and marks one pending rebind. executeBindings() and
 * hasPendingBindings() then share mDirtyFlags under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pellania.vocatrainer.R;


/**
 * Has no variables: executeBindings() only clears mDirtyFlags and writes nothing to views.
 */
public final class AddWordListBinding extends RecyclerViewBinding {

    /**
     * Maps each layout view ID to its slot in the bindings array, from 1 to 9; slot 0 is read as
     * the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public AddWordListBinding(View root) {
        // 10 is one more than the highest slot (9, fb_add_word), so every index in sViewsWithIds
        // fits in the array.
        this(root, mapBindings(null, root, 10, null, sViewsWithIds));
    }

    private AddWordListBinding(View root, Object[] bindings) {
        super(root, (RecyclerView) bindings[4]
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
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.et_word, 1);
        sViewsWithIds.put(R.id.et_meaning, 2);
        sViewsWithIds.put(R.id.et_example, 3);
        sViewsWithIds.put(R.id.rv_current_words, 4);
        sViewsWithIds.put(R.id.rel_multi, 5);
        sViewsWithIds.put(R.id.et_words, 6);
        sViewsWithIds.put(R.id.rl_loading, 7);
        sViewsWithIds.put(R.id.tv_loading_msg, 8);
        sViewsWithIds.put(R.id.fb_add_word, 9);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final synchronized boolean hasPendingBindings() {
        return this.mDirtyFlags != 0;
    }
}
