// Stand-in for androidx.core.view WindowInsetsCompat as the merged insets listeners get it: the
// same as WindowInsetsWrapper, with impl reading the insets of a type; hands on to the real
// WindowInsetsCompat.
package androidx.core.view;

public class WindowInsetsHolder extends WindowInsetsWrapper {
    public final InsetsImpl impl;

    public WindowInsetsHolder(WindowInsetsCompat compat) {
        super(compat);
        this.impl = new InsetsImpl(compat);
    }

    /** The bottom system-window inset. */
    public int getBottomInset() {
        return getBottom();
    }
}
