/*
 * Fills a topic row's title and word-count text from the topic field. The constructor resolves the
 * views, tags root with this binding and sets a pending flag. executeBindings() takes and clears
 * mDirtyFlags under the lock, then reads topic once and writes both text views from that single
 * read.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.example.domain.model.Topic;
import com.pellania.vocatrainer.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Writes the topic name and total word count. executeBindings() acts only when flag bit 1 or 2 (mask 3) is set,
 * and the constructor sets 2.
 */
public final class TopicExportBindingImpl extends TopicExportBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public TopicExportBindingImpl(View root) {
        // 7 is one past the highest slot, 6 for checked_image; slots 1 and 2 fill titleTextView
        // and totalWordsTextView, though neither appears in sViewsWithIds.
        this(root, mapBindings(null, root, 7, null, sViewsWithIds));
    }

    private TopicExportBindingImpl(View root, Object[] bindings) {
        super(root, (ImageView) bindings[6],
                (FrameLayout) bindings[4], (View) bindings[3], (TextView) bindings[1],
                (TextView) bindings[2], (ImageView) bindings[5]
        );
        this.mDirtyFlags = -1L;
        ((CardView) bindings[0]).setTag(null);
        this.titleTextView.setTag(null);
        this.totalWordsTextView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 2 falls inside mask 3, so the first executeBindings() fills both text views.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.selected_item_bg, 3);
        sViewsWithIds.put(R.id.left_icon, 4);
        sViewsWithIds.put(R.id.unchecked_image, 5);
        sViewsWithIds.put(R.id.checked_image, 6);
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            // The copy and the reset happen in one locked block, so a flag set after this point is
            // kept for the next pass rather than lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Topic topic = this.topic;
        String title = null;
        // For example, a topic.totalWords of 12 gives "12", and a null topic gives "0", not null.
        String totalWordsString = ((dirtyFlags & 3) == 0) ? null : "" + (topic != null ? topic.totalWords : 0);
        if ((dirtyFlags & 3) != 0) {
            // title carries topic.name to titleTextView; it is null when topic is null.
            title = topic != null ? topic.name : null;
        }
        if ((dirtyFlags & 3) != 0) {
            // Both views are written together whenever the mask matches, even if only one value
            // changed.
            TextViewBindingAdapter.setText(this.titleTextView, title);
            TextViewBindingAdapter.setText(this.totalWordsTextView, totalWordsString);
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
