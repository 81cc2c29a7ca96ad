/*
 * Builds an AddWordTextBinding from an inflated root by looking up views through sViewsWithIds and
 * casting each array slot to its field's type. The constructor tags root with this binding and
 * leaves one rebind pending in mDirtyFlags. executeBindings() only clears that flag, and
 * hasPendingBindings() reads it under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pellania.vocatrainer.R;


public final class AddWordTextBindingImpl extends AddWordTextBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public AddWordTextBindingImpl(View root) {
        // 8 is one past the highest slot, 7 for words_counter.
        this(root, mapBindings(null, root, 8, null, sViewsWithIds));
    }

    private AddWordTextBindingImpl(View root, Object[] bindings) {
        // Slots follow sViewsWithIds: 1 add_file, 6 fb_add_word, 3 preview_text, 5
        // rv_current_words, 2 tv_paste_from_clipboard, 7 words_counter; slot 4 (hor_guide) is
        // looked up but not kept.
        super(root, (ImageButton) bindings[1],
                (FloatingActionButton) bindings[6],
                (ConstraintLayout) bindings[0], (EditText) bindings[3],
                (RecyclerView) bindings[5], (TextView) bindings[2],
                (TextView) bindings[7]
        );
        this.mDirtyFlags = -1L;
        // rootLayout comes from slot 0, which no sViewsWithIds entry uses.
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
        sparseIntArray.put(R.id.add_file, 1);
        sViewsWithIds.put(R.id.tv_paste_from_clipboard, 2);
        sViewsWithIds.put(R.id.preview_text, 3);
        sViewsWithIds.put(R.id.hor_guide, 4);
        sViewsWithIds.put(R.id.rv_current_words, 5);
        sViewsWithIds.put(R.id.fb_add_word, 6);
        sViewsWithIds.put(R.id.words_counter, 7);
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
