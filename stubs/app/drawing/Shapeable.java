// Stand-in for Material shape (MaterialShapeDrawable/ShapeAppearanceModel/ShapePath): only the members that the merged library code calls.
package app.drawing;

public interface Shapeable {
    void setShapeAppearanceModel(com.google.android.material.shape.ShapeAppearanceModel shapeAppearanceModel);
}
