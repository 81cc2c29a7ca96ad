// Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl, the insets builder for its API
// levels below 29; the real builder picks its implementation itself.
package androidx.core.view;

public class BuilderImpl extends InsetsBuilder {
    public BuilderImpl() {
    }

    public BuilderImpl(WindowInsetsWrapper insets) {
        super(insets);
    }
}
