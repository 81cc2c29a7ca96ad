/*
 * Holds one ScrollView reference, assigned once by the constructor and final afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;


public abstract class ScrollBinding extends BaseBinding {
    public final ScrollView scrollView;

    public ScrollBinding(View root, ScrollView scrollView) {
        super(null, root, 0);
        this.scrollView = scrollView;
    }

}
