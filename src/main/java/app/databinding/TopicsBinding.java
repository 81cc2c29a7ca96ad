/*
 * Binds the topics layout with no expressions. It resolves five view slots from root, hands slot
 * 1's RecyclerView to the base class, and casts slots 2 to 4 to the no-results text, the new-topic
 * button and the no-lists text. The dirty flag only tells hasPendingBindings() whether the first
 * pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pellania.vocatrainer.R;

/**
 * No expressions here. Views are only looked up, and executeBindings() just clears the flags.
 */
public final class TopicsBinding extends RecyclerBinding  {

    /**
     * Maps view ids to slots 1 to 4; slot 0, the ConstraintLayout container, is not listed.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_topics, 1);
        sViewsWithIds.put(R.id.no_results_found, 2);
        sViewsWithIds.put(R.id.fab_new_topic, 3);
        sViewsWithIds.put(R.id.tv_no_lists, 4);
    }
    public TopicsBinding(View root) {
        this(root, mapBindings(null, root, 5, null, sViewsWithIds));
    }
    private TopicsBinding(View root, Object[] bindings) {
        super(root
            , (RecyclerView) bindings[1]
            );
        FloatingActionButton newTopicButton = (FloatingActionButton) bindings[3];
        TextView noResultsText = (TextView) bindings[2];
        TextView noListsText = (TextView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging root with this binding under R.id.dataBinding lets code holding the view find
        // the binding again.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // Marks the binding pending, so hasPendingBindings() returns true until executeBindings() clears it.
                mDirtyFlags = 0x1L;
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
     * Returns false for every field, since nothing is registered to observe.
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
