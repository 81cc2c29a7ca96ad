/*
 * Forwards views that arrive already resolved from the caller, unchanged, to WordItemBinding.
 * executeBindings() and hasPendingBindings() share mDirtyFlags under the instance lock. The only
 * write to mDirtyFlags in this class stores 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pellania.vocatrainer.R;
import com.pellania.vocatrainer.presentation.word.WordStateView;

/**
 * Receives its views already resolved, so sViewsWithIds is not read in this class. executeBindings() binds
 * nothing and only clears mDirtyFlags.
 */
public final class WordItemBindingImpl extends WordItemBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    /**
     * This constructor never sets mDirtyFlags, so it starts at 0 and hasPendingBindings() returns false until
     * something sets it.
     */
    public WordItemBindingImpl(View root, ImageView leftIcon,
                               ConstraintLayout rootLayout,
                               FrameLayout selectedItemBg,
                               ImageButton moreButton,
                               View selectedOverlay, TextView nameTextView, TextView meaningTextView,
                               TextView exampleTextView, ImageView checkedImage,
                               WordStateView wordLevelView) {
        // Arguments are forwarded in the same order; unlike the other Impl constructors in this
        // package, this one does not tag root with R.id.dataBinding and does not call
        // requestRebind().
        super(root, leftIcon, rootLayout, selectedItemBg, moreButton, selectedOverlay,
                nameTextView, meaningTextView, exampleTextView, checkedImage, wordLevelView);
    }

    static {
        // Builds a nine-entry table of layout IDs to slots 1 to 9; unchecked_image at slot 4 has
        // no matching field in WordItemBinding.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.selected_item_bg, 1);
        sViewsWithIds.put(R.id.left_icon, 2);
        sViewsWithIds.put(R.id.word_level, 3);
        sViewsWithIds.put(R.id.unchecked_image, 4);
        sViewsWithIds.put(R.id.checked_image, 5);
        sViewsWithIds.put(R.id.more, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_meaning, 8);
        sViewsWithIds.put(R.id.tv_example, 9);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is written to views; the lock only keeps the reset from overlapping
            // hasPendingBindings().
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, whatever field id is passed.
        return false;
    }

    @Override
    public final synchronized boolean hasPendingBindings() {
        return this.mDirtyFlags != 0;
    }

}
