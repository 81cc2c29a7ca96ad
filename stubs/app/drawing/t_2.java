// Stand-in for Material shape (MaterialShapeDrawable/ShapeAppearanceModel/ShapePath): only the members that the merged library code calls.
package app.drawing;

public class t_2 {
    public <T> T d(Object... args) {
        return null;
    }

    public <T> T c(Object... args) {
        return null;
    }
}
