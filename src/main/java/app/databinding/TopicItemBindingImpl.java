package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.example.domain.model.Topic;
import com.pellania.vocatrainer.R;
import com.pellania.vocatrainer.presentation.topic.customview.TopicStateView;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds a Topic's pending word count into pendingWordsTextView. In mDirtyFlags, bit 1 is set by
 * setTopic and bit 2 by the constructor; executeBindings() acts on either (mask 3).
 */
public final class TopicItemBindingImpl extends TopicItemBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public TopicItemBindingImpl(View root) {
        // 11 is one above the highest bindings index read in the constructor (10).
        this(root, mapBindings(null, root, 11, null, sViewsWithIds));
    }

    private TopicItemBindingImpl(View root, Object[] bindings) {
        super(root, (ImageView) bindings[7],
                (FrameLayout) bindings[4], (ImageButton) bindings[10], (View) bindings[3],
                (View) bindings[2], (TextView) bindings[8], (TopicStateView) bindings[5],
                (TextView) bindings[9], (TextView) bindings[1], (ImageView) bindings[6]
        );
        this.mDirtyFlags = -1L;
        ((CardView) bindings[0]).setTag(null);
        this.pendingWordsTextView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 2 lies inside mask 3, so the first executeBindings() writes the count even if setTopic was never
            // called.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.selected_item_bg, 2);
        sViewsWithIds.put(R.id.new_item_bg, 3);
        sViewsWithIds.put(R.id.left_icon, 4);
        sViewsWithIds.put(R.id.topic_state, 5);
        sViewsWithIds.put(R.id.unchecked_image, 6);
        sViewsWithIds.put(R.id.checked_image, 7);
        sViewsWithIds.put(R.id.titleTextView, 8);
        sViewsWithIds.put(R.id.totalWordsTextView, 9);
        sViewsWithIds.put(R.id.more, 10);
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            // Read and clear under the lock, so a setTopic during the write below sets its bit
            // again and is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Topic topic = this.topic;
        // A null topic shows "0". Example: pendingWords 12 gives "12".
        String pendingWordsString = ((dirtyFlags & 3) == 0) ? null : "" + ((topic != null) ? topic.pendingWords : 0);
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.pendingWordsTextView, pendingWordsString);
        }
    }

    /**
     * Returns false for every local field, so no change is reported from here.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final synchronized boolean hasPendingBindings() {
        return this.mDirtyFlags != 0;
    }

    @Override
    public final void setTopic(Topic topic) {
        // The field is set before the flag, so a executeBindings() that sees bit 1 reads this topic.
        this.topic = topic;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }
}
