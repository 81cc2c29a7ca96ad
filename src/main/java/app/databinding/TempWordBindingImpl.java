/*
 * Finds the temp-word row's eight views by id, passes them to the base in slot order, and tags the
 * root with itself. A first rebind is queued with dirtyFlags 2; each pass then copies word's name
 * and meaning into the two text views, or nulls when word is null, while the other six views are
 * left untouched here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.example.domain.model.Word;
import com.pellania.vocatrainer.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds a word about to be added: its name and meaning. Bit 1 of dirtyFlags is set when word
 * changes and bit 2 by the constructor; executeBindings() acts on either.
 */
public final class TempWordBindingImpl extends TempWordBinding {
    /**
     * Slots 1 to 8 line up with the constructor's view parameters in order; the root takes slot 0
     * without an entry.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.item_bg, 1);
        sViewsWithIds.put(R.id.selected_item_bg, 2);
        sViewsWithIds.put(R.id.checked_image, 3);
        sViewsWithIds.put(R.id.unchecked_image, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_meaning, 6);
        sViewsWithIds.put(R.id.warning_button, 7);
        sViewsWithIds.put(R.id.translating_progress, 8);
    }

    public TempWordBindingImpl(View root) {
        // 9 covers slots 0 to 8.
        this(root, mapBindings(null, root, 9, null, sViewsWithIds));
    }

    private TempWordBindingImpl(View root, Object[] bindings) {
        super(root, (View) bindings[1], (View) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (TextView) bindings[5],
                (TextView) bindings[6], (ImageButton) bindings[7], (ProgressBar) bindings[8]);
        // Lets the data-binding runtime find this binding again from the root view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 2 lies inside mask 3, so the first pass writes both text views.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taken and cleared under one lock, so a flag set while the views are written is kept for
        // the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Word word = this.word;
        // Example: dirtyFlags 2 gives 2 & 3 = 2, so both texts are written; dirtyFlags 0 skips
        // them.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.nameText, word != null ? word.name : null);
            TextViewBindingAdapter.setText(this.meaningText, word != null ? word.meaning : null);
        }
    }

    @Override
    public final synchronized boolean hasPendingBindings() {
        // Synchronized on this, the same lock that guards every write of dirtyFlags.
        return this.dirtyFlags != 0;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change notice never marks this binding dirty.
        return false;
    }
}
