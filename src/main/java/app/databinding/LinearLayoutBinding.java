package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

public abstract class LinearLayoutBinding extends y1.l_2 {

    public final LinearLayout root;

    public LinearLayoutBinding(View _root
        , LinearLayout root) {
        // The 1 matches the single local field, id 0, that ImportListsBinding handles in h.
        super(null, _root, 1);
        this.root = root;
    }

}
