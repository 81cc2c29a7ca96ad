// Stand-in for androidx.core.view WindowInsetsCompat's Impl: getInsets gives the insets of the
// types in the mask; hands on to the real WindowInsetsCompat.
package androidx.core.view;

import androidx.core.graphics.Insets;

public class InsetsImpl {
    private final WindowInsetsCompat compat;

    public InsetsImpl(WindowInsetsCompat compat) {
        this.compat = compat;
    }

    public Insets getInsets(int typeMask) {
        return compat.getInsets(typeMask);
    }
}
