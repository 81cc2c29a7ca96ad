package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

public abstract class LinearLayoutBinding extends BaseBinding {

    public final LinearLayout root;

    public LinearLayoutBinding(View _root
        , LinearLayout root) {
        // The 1 matches the single local field, id 0, that ImportListsBinding handles in onFieldChange.
        super(null, _root, 1);
        this.root = root;
    }

}
