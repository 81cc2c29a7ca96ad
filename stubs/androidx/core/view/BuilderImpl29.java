// Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl29, the insets builder for its API
// level (29); the real builder picks its implementation itself.
package androidx.core.view;

public class BuilderImpl29 extends InsetsBuilder {
    public BuilderImpl29() {
    }

    public BuilderImpl29(WindowInsetsWrapper insets) {
        super(insets);
    }
}
