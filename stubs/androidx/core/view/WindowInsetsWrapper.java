// Stand-in for androidx.core's WindowInsetsCompat under the name that the merged code uses: the
// system window insets of a platform WindowInsets; hands on to the real class.
package androidx.core.view;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsWrapper {
    public final WindowInsetsCompat compat;

    public WindowInsetsWrapper(WindowInsetsCompat compat) {
        this.compat = compat;
    }

    public static WindowInsetsWrapper wrap(View view, WindowInsets insets) {
        return new WindowInsetsWrapper(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }

    public int getLeft() {
        return compat.getSystemWindowInsetLeft();
    }

    public int getTop() {
        return compat.getSystemWindowInsetTop();
    }

    public int getRight() {
        return compat.getSystemWindowInsetRight();
    }

    public int getBottom() {
        return compat.getSystemWindowInsetBottom();
    }

    public WindowInsets toWindowInsets() {
        return compat.toWindowInsets();
    }
}
