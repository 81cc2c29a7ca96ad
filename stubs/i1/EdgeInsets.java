// Stand-in for androidx.core's Insets.of under the name that the merged code uses.
package i1;

import androidx.core.graphics.Insets;

public final class EdgeInsets {
    private EdgeInsets() {
    }

    public static Insets of(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }
}
