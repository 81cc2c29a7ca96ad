/*
 * Resolves a word card's three text views and its level view from the inflated root, tags root
 * with this binding and leaves a rebind pending. executeBindings() takes and clears mDirtyFlags
 * under the lock, reads word once, and writes name, meaning and example into their views. The
 * level view is stored but never written here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.domain.model.Word;
import com.pellania.vocatrainer.R;
import com.pellania.vocatrainer.presentation.word.WordStateView;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Writes a Word's fields into the three text views. executeBindings() acts only when flag bit 1 or 2 (mask 3) is
 * set.
 */
public final class WordPreviewBindingImpl extends WordPreviewBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public WordPreviewBindingImpl(View root) {
        // 5 is one past the highest slot, 4 for word_level; slots 1 to 3 fill the text views,
        // though only slot 4 is listed in sViewsWithIds.
        this(root, mapBindings(null, root, 5, null, sViewsWithIds));
    }

    private WordPreviewBindingImpl(View root, Object[] bindings) {
        // The slots run 3 for example, 2 for name and 1 for meaning, matching WordPreviewBinding's
        // parameter order of example, name, meaning.
        super(root, (TextView) bindings[3], (TextView) bindings[2],
                (TextView) bindings[1], (WordStateView) bindings[4]
        );
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.exampleTextView.setTag(null);
        this.nameTextView.setTag(null);
        this.meaningTextView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 2 lies inside mask 3, so the first executeBindings() writes all three views, using nulls when word
            // is null.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.word_level, 4);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // One read of the field feeds all three views.
        Word word = this.word;
        String example = null;
        // Trace: flags 2 with a null word gives null meaning, name and example, which clears all
        // three views; flags 0 leaves every value null and skips the write below.
        String meaning = ((dirtyFlags & 3) == 0 || word == null) ? null : word.meaning;
        String name = ((dirtyFlags & 3) == 0 || word == null) ? null : word.name;
        if ((dirtyFlags & 3) != 0 && word != null) {
            example = word.example;
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.exampleTextView, example);
            TextViewBindingAdapter.setText(this.nameTextView, name);
            TextViewBindingAdapter.setText(this.meaningTextView, meaning);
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
