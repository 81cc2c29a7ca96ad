package app.animation;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import app.ui.Factories;

import i2.b_2;
import i2.c_2;

public abstract class MotionUtils {

    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();
    public static final b_2 emphasizedInterpolator = new b_2();
    public static final i2.a_2 standardInterpolator = new i2.a_2();
    public static final c_2 linearOutInterpolator = new c_2();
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
