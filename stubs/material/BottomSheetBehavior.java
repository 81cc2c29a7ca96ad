// Stand-in for Material's BottomSheetBehavior as the optimiser left it, with the fields that its
// merged insets listener writes under their R8 names: r0 top inset, h0 gesture bottom inset,
// q0 system bottom inset, j0..p0 which paddings and margins follow the insets; N() applies them.
package material;

import android.view.View;

public class BottomSheetBehavior extends com.google.android.material.bottomsheet.BottomSheetBehavior<View> {
    public int r0;
    public int h0;
    public int q0;
    public boolean j0;
    public boolean k0;
    public boolean l0;
    public boolean n0;
    public boolean o0;
    public boolean p0;

    /** Recomputes the peek height, which depends on the insets. */
    public void N() {
        setPeekHeight(getPeekHeight());
    }
}
