// Stand-in for androidx.core.view WindowInsetsCompat as the merged insets listeners get it: impl
// reads the insets of a type; hands on to the real WindowInsetsCompat.
package insets;

import androidx.core.view.WindowInsetsCompat;

public class WindowInsetsHolder {
    public final WindowInsetsCompat compat;
    public final insets.InsetsImpl impl;

    public WindowInsetsHolder(WindowInsetsCompat compat) {
        this.compat = compat;
        this.impl = new InsetsImpl(compat);
    }

    /** The bottom system-window inset. */
    public int getBottomInset() {
        return compat.getSystemWindowInsetBottom();
    }
}
