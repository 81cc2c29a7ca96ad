package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import com.pellania.vocatrainer.R;

import y1.l_2;

/** The binding of fragment_help: its root ScrollView, with no variables. */
public final class ScrollBindingImpl extends ScrollBinding {

    public ScrollBindingImpl(View root) {
        this(root, l_2.g(root, 1, null));
    }

    private ScrollBindingImpl(View root, Object[] bindings) {
        super(root, (ScrollView) bindings[0]);
        this.scrollView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        i();
    }
}
