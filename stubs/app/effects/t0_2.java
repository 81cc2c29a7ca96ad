// Stand-in for Material CornerTreatment: only the members that the merged library code calls.
package app.effects;

public class t0_2 {
    public void a(float t, float magnitude, app.drawing.t_2 transform) {
    }
}
