package app.drawing;

import app.effects.t0_2;

public final class ArcSegment extends t0_2 {
    @Override
    public final void a(float t, float magnitude, t_2 transform) {
        transform.d(magnitude * t, 180f, 90f);
        // dx is magnitude * t because sin 90° is 1, and dy on the next line is always 0 because
        // sin 0° is 0.
        float dx = (float) (Math.sin(Math.toRadians(90f)) * magnitude * t);
        float dy = (float) (Math.sin(Math.toRadians(0f)) * magnitude * t);
        transform.c(dx, dy);
    }
}
