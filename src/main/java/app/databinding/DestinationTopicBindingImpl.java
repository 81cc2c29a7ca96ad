/*
 * Builds the row binding from item_destination_topic, where mapBindings fills slot 0 with the root
 * and slot 1 with the name view, and queues a first pass. Each pass copies the topic's name into
 * nameText, or null when topic is null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.example.domain.model.Topic;
import com.pellania.vocatrainer.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds a destination topic row (item_destination_topic): the topic's name into nameText. Bit 1
 * of mDirtyFlags is set when topic changes and bit 2 by the constructor; executeBindings() acts on either.
 */
public final class DestinationTopicBindingImpl extends DestinationTopicBinding {
    /**
     * With no id map, no view is found by id; both slots come from the layout's tagged views.
     */
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags;

    public DestinationTopicBindingImpl(View root) {
        // 2 slots: the root at 0 and the name text view at 1.
        this(root, mapBindings(null, root, 2, null, sViewsWithIds));
    }

    private DestinationTopicBindingImpl(View root, Object[] bindings) {
        super(root, (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        // Clearing the tags removes the binding markers the layout put on these views.
        this.nameText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Example: 2 & 3 = 2, so the first pass writes the name even if topic was never set.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Topic topic = this.topic;
        // Example: flags 0 give 0 & 3 = 0 and nameText is left as it was.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.nameText, topic != null ? topic.name : null);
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
