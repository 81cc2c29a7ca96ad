// Stand-in for Material CornerTreatment: only the members that the merged library code calls
// (getCornerPath without the corner angle, which the merged code fixes at 90 degrees).
package app.drawing;

public class CornerTreatment {
    public void getCornerPath(float interpolation, float radius, com.google.android.material.shape.ShapePath shapePath) {
    }
}
