// Stand-in for Material's RippleUtils.shouldDrawRippleCompat: a ripple shows while the view is
// enabled and pressed, focused or hovered.
package app.shapedrawable;

public final class RippleStateUtils {
    private RippleStateUtils() {
    }

    public static boolean shouldDrawRipple(int[] stateSet) {
        boolean enabled = false;
        boolean interacting = false;
        for (int state : stateSet) {
            if (state == android.R.attr.state_enabled) {
                enabled = true;
            } else if (state == android.R.attr.state_pressed || state == android.R.attr.state_focused
                    || state == android.R.attr.state_hovered) {
                interacting = true;
            }
        }
        return enabled && interacting;
    }
}
