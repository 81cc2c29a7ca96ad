// Stand-in for Material's ShapePath under its R8 name: d starts the path at (0, y) with the given
// shadow angles, c draws a line; both hand on to the real class.
package app.drawing;

public class t_2 extends com.google.android.material.shape.ShapePath {
    public void d(float startY, float shadowStartAngle, float shadowSweepAngle) {
        reset(0f, startY, shadowStartAngle, shadowSweepAngle);
    }

    public void c(float x, float y) {
        lineTo(x, y);
    }
}
