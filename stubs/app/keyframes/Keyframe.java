// Stand-in for Lottie: a keyframe's start and end values and its interpolator.
package app.keyframes;

public class Keyframe {
    public Object startValue;
    public Object endValue;
    public android.view.animation.Interpolator interpolator;

    /** True when the value does not change over the keyframe. */
    public boolean isStatic() {
        return interpolator == null && java.util.Objects.equals(startValue, endValue);
    }
}
