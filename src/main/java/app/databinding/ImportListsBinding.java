/*
 * Binds the list-import layout, whose one expression is the root's visibility. It resolves five
 * view slots from root, passes slot 1 to the base class as the LinearLayout root, and casts slots
 * 2 to 4 to the topics input, import button and loading text. executeBindings() takes and clears
 * the dirty bits under the lock and, when any of 0x1, 0x2 or 0x4 was set, hides the root.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Observable;
import androidx.databinding.ObservableInt;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pellania.vocatrainer.R;

public final class ImportListsBinding extends LinearLayoutBinding  {

    /**
     * Only slots 2 to 4 come from view ids; slot 0, the ConstraintLayout, and slot 1, the
     * LinearLayout root, are not listed.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_topics, 2);
        sViewsWithIds.put(R.id.fb_import_lists, 3);
        sViewsWithIds.put(R.id.tv_loading_msg, 4);
    }
    public ImportListsBinding(View root) {
        this(root, mapBindings(null, root, 5, null, sViewsWithIds));
    }
    private ImportListsBinding(View root, Object[] bindings) {
        super(root
            , (LinearLayout) bindings[1]
            );
        EditText topicsInput = (EditText) bindings[2];
        FloatingActionButton importListsButton = (FloatingActionButton) bindings[3];
        TextView loadingMessageText = (TextView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // 0x4 lies outside the 0x1 change bit but inside the 0x7 mask, so the first executeBindings()
                // still sets the visibility.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only local field 0 with fieldId 0 sets a flag; any other combination returns false and
     * leaves the flags as they were.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        ObservableInt visibility = (ObservableInt) object;
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Worked case: the first pass starts with 0x4, and 0x4 & 0x7 is nonzero, so visibility becomes
     * GONE and the root is hidden; a pass with none of the three bits set leaves the root
     * untouched.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a change flagged while executeBindings() runs is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0 equals View.VISIBLE, but this starting value is never applied, because the only path
        // to setVisibility sets it to GONE first.
        int visibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            // no observable is registered at local field 0
            updateRegistration(0, (Observable) null);
            if ((dirtyFlags & 0x7L) != 0) {
                    dirtyFlags |= 0x8L;
            }
            visibility = View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.root.setVisibility(visibility);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
