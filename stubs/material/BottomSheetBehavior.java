// Stand-in for Material's BottomSheetBehavior with the fields that its merged insets listener
// writes (private in the library): insetTop, gestureInsetBottom and insetBottom, and which
// paddings and margins follow the insets; updatePeekHeight() applies them.
package material;

import android.view.View;

public class BottomSheetBehavior extends com.google.android.material.bottomsheet.BottomSheetBehavior<View> {
    public int insetTop;
    public int gestureInsetBottom;
    public int insetBottom;
    public boolean paddingBottomSystemWindowInsets;
    public boolean paddingLeftSystemWindowInsets;
    public boolean paddingRightSystemWindowInsets;
    public boolean marginLeftSystemWindowInsets;
    public boolean marginRightSystemWindowInsets;
    public boolean marginTopSystemWindowInsets;

    /** Recomputes the peek height, which depends on the insets. */
    public void updatePeekHeight() {
        setPeekHeight(getPeekHeight());
    }
}
