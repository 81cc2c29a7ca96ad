// Stand-in for Material's ShapeAppearanceModel under the name that the merged code uses.
package app.drawing;

public class ShapeAppearanceModel extends com.google.android.material.shape.ShapeAppearanceModel {
}
