// Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl30, the insets builder for its API
// level (30); the real builder picks its implementation itself.
package androidx.core.view;

public class BuilderImpl30 extends InsetsBuilder {
    public BuilderImpl30() {
    }

    public BuilderImpl30(WindowInsetsWrapper insets) {
        super(insets);
    }
}
