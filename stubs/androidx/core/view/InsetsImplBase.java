// Stand-in for androidx.core's WindowInsetsCompat builder for its API level (Base); the real
// builder picks its implementation itself.
package androidx.core.view;

public class InsetsImplBase extends InsetsBuilder {
    public InsetsImplBase() {
    }

    public InsetsImplBase(WindowInsetsWrapper insets) {
        super(insets);
    }
}
