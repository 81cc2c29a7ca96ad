package app.drawing;

import com.google.android.material.shape.ShapePath;

public final class CutCornerTreatment extends CornerTreatment {
    @Override
    public final void getCornerPath(float interpolation, float radius, ShapePath shapePath) {
        shapePath.reset(0f, radius * interpolation, 180f, 90f);
        // dx is radius * interpolation because sin 90° is 1, and dy on the next line is always 0
        // because sin 0° is 0.
        float dx = (float) (Math.sin(Math.toRadians(90f)) * radius * interpolation);
        float dy = (float) (Math.sin(Math.toRadians(0f)) * radius * interpolation);
        shapePath.lineTo(dx, dy);
    }
}
