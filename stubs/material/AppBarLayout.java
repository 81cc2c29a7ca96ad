// Stand-in for Material's AppBarLayout with the members that its merged insets listener uses:
// lastInsets, the last insets, and statusBarForeground, the status bar foreground.
package material;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class AppBarLayout extends com.google.android.material.appbar.AppBarLayout {
    public Object lastInsets;
    public Drawable statusBarForeground;

    public AppBarLayout(Context context) {
        super(context);
    }

    /** The top system inset, or 0 without insets. */
    public int getTopInset() {
        return lastInsets instanceof androidx.core.view.WindowInsetsCompat ? ((androidx.core.view.WindowInsetsCompat) lastInsets).getSystemWindowInsetTop() : 0;
    }
}
