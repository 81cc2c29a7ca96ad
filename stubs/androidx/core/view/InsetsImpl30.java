// Stand-in for androidx.core's WindowInsetsCompat builder for its API level (30); the real
// builder picks its implementation itself.
package androidx.core.view;

public class InsetsImpl30 extends InsetsBuilder {
    public InsetsImpl30() {
    }

    public InsetsImpl30(WindowInsetsWrapper insets) {
        super(insets);
    }
}
