// Stand-in for Material's RippleUtils.shouldDrawRippleCompat: a ripple shows while the view is
// enabled and pressed, focused or hovered; hands on to the real class.
package app.shapedrawable;

import com.google.android.material.ripple.RippleUtils;

public final class RippleStateUtils {
    private RippleStateUtils() {
    }

    public static boolean shouldDrawRipple(int[] stateSet) {
        return RippleUtils.shouldDrawRippleCompat(stateSet);
    }
}
