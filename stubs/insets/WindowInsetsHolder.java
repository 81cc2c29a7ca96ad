// Stand-in for androidx.core.view WindowInsetsCompat as the merged insets listeners get it: the
// same as q1.WindowInsetsWrapper, with impl reading the insets of a type; hands on to the real
// WindowInsetsCompat.
package insets;

import androidx.core.view.WindowInsetsCompat;

public class WindowInsetsHolder extends q1.WindowInsetsWrapper {
    public final insets.InsetsImpl impl;

    public WindowInsetsHolder(WindowInsetsCompat compat) {
        super(compat);
        this.impl = new InsetsImpl(compat);
    }

    /** The bottom system-window inset. */
    public int getBottomInset() {
        return getBottom();
    }
}
