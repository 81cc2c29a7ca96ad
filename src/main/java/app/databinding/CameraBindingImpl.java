/*
 * Builds a CameraBinding from an inflated root by looking up views through sViewsWithIds and
 * casting each array slot to its field's type. The constructor tags root with this binding and
 * leaves one rebind pending. Nothing is bound to views: executeBindings() only clears mDirtyFlags,
 * and hasPendingBindings() reads it under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pellania.vocatrainer.R;


public final class CameraBindingImpl extends CameraBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public CameraBindingImpl(View root) {
        // 11 is one past the highest slot, 10 for words_counter.
        this(root, mapBindings(null, root, 11, null, sViewsWithIds));
    }

    private CameraBindingImpl(View root, Object[] bindings) {
        // Slots: 9 add button, 0 root layout, 2 overlay, 6 pause, 5 play, 7 take picture, 8 word
        // list, 1 viewfinder, 10 counter; slots 3 (middle) and 4 (preview_controls) are looked up
        // but not stored.
        super(root, (FloatingActionButton) bindings[9],
                (ConstraintLayout) bindings[0],
                (SurfaceView) bindings[2], (ImageView) bindings[6],
                (ImageView) bindings[5], (ImageView) bindings[7],
                (RecyclerView) bindings[8], (PreviewView) bindings[1],
                (TextView) bindings[10]
        );
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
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
        sparseIntArray.put(R.id.viewfinder, 1);
        sViewsWithIds.put(R.id.overlay, 2);
        sViewsWithIds.put(R.id.middle, 3);
        sViewsWithIds.put(R.id.preview_controls, 4);
        sViewsWithIds.put(R.id.preview_play, 5);
        sViewsWithIds.put(R.id.preview_pause, 6);
        sViewsWithIds.put(R.id.preview_take_picture, 7);
        sViewsWithIds.put(R.id.rv_current_words, 8);
        sViewsWithIds.put(R.id.fb_add_word, 9);
        sViewsWithIds.put(R.id.words_counter, 10);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view is written; this only marks the single pending rebind as done.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final synchronized boolean hasPendingBindings() {
        // Synchronized on the same monitor as executeBindings(), so it cannot read the flags while
        // they are being cleared.
        return this.mDirtyFlags != 0;
    }
}
