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

    public static float lerp(float f, float f2, float f3) {
        return Factories.lerp(f2, f, f3, f);
    }

    /**
     * Returns f when f5 is at or below f3 and f2 when it is at or above f4, so f3 == f4 never
     * divides by zero. With f3=0, f4=10 and f5=5, the fraction passed on is 0.5.
     */
    public static float clampedLerp(float f, float f2, float f3, float f4, float f5) {
        return f5 <= f3 ? f : f5 >= f4 ? f2 : lerp(f, f2, (f5 - f3) / (f4 - f3));
    }

    /**
     * Rounds to the nearest int: lerpInt(0, 10, 0.25f) is round(2.5) = 3.
     */
    public static int lerpInt(int i, int i2, float f) {
        return Math.round(f * (i2 - i)) + i;
    }

}
