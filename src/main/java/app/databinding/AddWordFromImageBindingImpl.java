/*
 * Looks up the add-words-from-image layout's views by id, hands them to the base binding in slot
 * order, and registers itself on the root view. The layout has no expressions, so executeBindings
 * only clears the dirty flag and hasPendingBindings reports whether a queued pass has yet to run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pellania.vocatrainer.R;
import com.pellania.vocatrainer.presentation.addword.RenderView;


public final class AddWordFromImageBindingImpl extends AddWordFromImageBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero means a rebind pass is pending; reads and writes happen while synchronized on this.
     */
    public long mDirtyFlags;

    public AddWordFromImageBindingImpl(View root) {
        // 7 is one above the highest slot mapped below (6). Slot 3 (middle) is mapped but not
        // passed on.
        this(root, mapBindings(null, root, 7, null, sViewsWithIds));
    }

    private AddWordFromImageBindingImpl(View root, Object[] bindings) {
        super(root, (ImageButton) bindings[1],
                (FloatingActionButton) bindings[5],
                (ConstraintLayout) bindings[0], (RenderView) bindings[2],
                (RecyclerView) bindings[4], (TextView) bindings[6]
        );
        // Overwritten with 1 under the lock below before the first pass is requested.
        this.mDirtyFlags = -1L;
        // rootLayout comes from slot 0, the root view.
        this.rootLayout.setTag(null);
        // Lets the data-binding runtime find this binding again from the root view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 1 keeps hasPendingBindings() true until the first executeBindings() clears it.
            this.mDirtyFlags = 1L;
        }
        // Queues a rebind pass, which runs executeBindings and clears the flag set above.
        requestRebind();
    }

    static {
        // Maps view ids to slots in the array mapBindings returns; the root fills slot 0 without
        // an entry here.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.add_photo, 1);
        sViewsWithIds.put(R.id.render_view, 2);
        sViewsWithIds.put(R.id.middle, 3);
        sViewsWithIds.put(R.id.rv_current_words, 4);
        sViewsWithIds.put(R.id.fb_add_word, 5);
        sViewsWithIds.put(R.id.words_counter, 6);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change marks this binding dirty.
        return false;
    }

    @Override
    public final synchronized boolean hasPendingBindings() {
        return this.mDirtyFlags != 0;
    }

}
