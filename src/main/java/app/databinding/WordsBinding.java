/*
 * Binds the words layout without expressions. It resolves six view slots from root, passes the add
 * button, practice button, no-words text, no-words panel and list to the base class from slots 4,
 * 5, 2, 3 and 1, and clears the tag of the slot 0 container.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pellania.vocatrainer.R;

public final class WordsBinding extends WordsBaseBinding  {

    /**
     * Slot numbers here must match the indexes the private constructor casts; slot 0 is not
     * listed.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_words, 1);
        sViewsWithIds.put(R.id.no_words_found, 2);
        sViewsWithIds.put(R.id.no_words_panel, 3);
        sViewsWithIds.put(R.id.btn_add_words, 4);
        sViewsWithIds.put(R.id.fab_practice_words, 5);
    }
    public WordsBinding(View root) {
        this(root, mapBindings(null, root, 6, null, sViewsWithIds));
    }
    /**
     * Arguments follow WordsBaseBinding's parameter order, not slot order; each slot's cast must
     * match its view's type or it throws ClassCastException.
     */
    private WordsBinding(View root, Object[] bindings) {
        super(root
            , (AppCompatButton) bindings[4]
            , (FloatingActionButton) bindings[5]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // Marks the binding pending, so hasPendingBindings() stays true until executeBindings() clears it. executeBindings() has
                // nothing else to do.
                mDirtyFlags = 0x2L;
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
     * Always false: no observable is registered.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
