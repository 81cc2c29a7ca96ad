// Stand-in for Material's AppBarLayout as the optimiser left it, with the members that its merged
// insets listener uses under their R8 names: e0_3 the last insets, s0 the status bar foreground.
package material;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class AppBarLayout extends com.google.android.material.appbar.AppBarLayout {
    public Object e0_3;
    public Drawable s0;

    public AppBarLayout(Context context) {
        super(context);
    }

    /** The top system inset, or 0 without insets. */
    public int getTopInset() {
        return e0_3 instanceof androidx.core.view.WindowInsetsCompat ? ((androidx.core.view.WindowInsetsCompat) e0_3).getSystemWindowInsetTop() : 0;
    }
}
