// Stand-in for androidx.core's WindowInsetsCompat.Builder: starts empty or copies insets, replaces
// the system window insets and builds; hands on to the real class.
package androidx.core.view;

import androidx.core.graphics.Insets;

public class InsetsBuilder {
    private final WindowInsetsCompat.Builder builder;

    public InsetsBuilder() {
        this.builder = new WindowInsetsCompat.Builder();
    }

    public InsetsBuilder(WindowInsetsWrapper insets) {
        this.builder = new WindowInsetsCompat.Builder(insets.compat);
    }

    public InsetsBuilder setSystemWindowInsets(Insets insets) {
        builder.setSystemWindowInsets(insets);
        return this;
    }

    public WindowInsetsWrapper build() {
        return new WindowInsetsWrapper(builder.build());
    }
}
