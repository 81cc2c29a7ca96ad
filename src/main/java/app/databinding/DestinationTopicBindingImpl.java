package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.example.domain.model.Topic;
import com.pellania.vocatrainer.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import y1.l_2;

/**
 * Binds a destination topic row (item_destination_topic): the topic's name into nameText. Bit 1
 * of mDirtyFlags is set when topic changes and bit 2 by the constructor; d() acts on either.
 */
public final class DestinationTopicBindingImpl extends DestinationTopicBinding {
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags;

    public DestinationTopicBindingImpl(View root) {
        this(root, l_2.g(root, 2, sViewsWithIds));
    }

    private DestinationTopicBindingImpl(View root, Object[] bindings) {
        super(root, (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.nameText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        i();
    }

    @Override
    public final void d() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Topic topic = this.topic;
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.nameText, topic != null ? topic.name : null);
        }
    }

    @Override
    public final boolean h(int index, Object indexObject, int count) {
        return false;
    }

    @Override
    public final synchronized boolean e() {
        return this.mDirtyFlags != 0;
    }
}
