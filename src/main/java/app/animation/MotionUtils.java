package app.animation;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

import app.ui.Factories;

public abstract class MotionUtils {

    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();
    public static final FastOutSlowInInterpolator fastOutSlowInInterpolator = new FastOutSlowInInterpolator();
    public static final FastOutLinearInInterpolator fastOutLinearInInterpolator = new FastOutLinearInInterpolator();
    public static final LinearOutSlowInInterpolator linearOutSlowInInterpolator = new LinearOutSlowInInterpolator();
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();

    public static float lerp(float startValue, float endValue, float fraction) {
        return Factories.lerp(endValue, startValue, fraction, startValue);
    }

    /**
     * Returns startValue when fraction is at or below startFraction and endValue when it is at or
     * above endFraction, so equal start and end fractions never divide by zero. With
     * startFraction 0, endFraction 10 and fraction 5, the fraction passed on is 0.5.
     */
    public static float clampedLerp(float startValue, float endValue, float startFraction, float endFraction, float fraction) {
        return fraction <= startFraction ? startValue : fraction >= endFraction ? endValue : lerp(startValue, endValue, (fraction - startFraction) / (endFraction - startFraction));
    }

    /**
     * Rounds to the nearest int: lerpInt(0, 10, 0.25f) is round(2.5) = 3.
     */
    public static int lerpInt(int startValue, int endValue, float fraction) {
        return Math.round(fraction * (endValue - startValue)) + startValue;
    }

}
