// Stand-in for androidx.core's WindowInsetsCompat builder for its API level (29); the real
// builder picks its implementation itself.
package androidx.core.view;

public class InsetsImpl29 extends InsetsBuilder {
    public InsetsImpl29() {
    }

    public InsetsImpl29(WindowInsetsWrapper insets) {
        super(insets);
    }
}
