// Stand-in for androidx.core.view WindowInsetsCompat's Impl: getInsets gives the insets of the
// types in the mask; hands on to the real WindowInsetsCompat.
package insets;

import androidx.core.view.WindowInsetsCompat;

import geometry.Insets;

public class InsetsImpl {
    private final WindowInsetsCompat compat;

    public InsetsImpl(WindowInsetsCompat compat) {
        this.compat = compat;
    }

    public Insets getInsets(int typeMask) {
        androidx.core.graphics.Insets real = compat.getInsets(typeMask);
        Insets insets = new Insets();
        insets.left = real.left;
        insets.top = real.top;
        insets.right = real.right;
        insets.bottom = real.bottom;
        return insets;
    }
}
