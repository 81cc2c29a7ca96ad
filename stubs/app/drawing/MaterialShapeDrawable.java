// Stand-in for Material's MaterialShapeDrawable under the name that the merged code uses; V is its
// constant state (R8 name), which makes a new drawable of the same shape.
package app.drawing;

import android.graphics.drawable.Drawable;

public class MaterialShapeDrawable extends com.google.android.material.shape.MaterialShapeDrawable {
    public final Drawable.ConstantState V = new Drawable.ConstantState() {
        @Override
        public Drawable newDrawable() {
            return new MaterialShapeDrawable(getShapeAppearanceModel());
        }

        @Override
        public int getChangingConfigurations() {
            return 0;
        }
    };

    public MaterialShapeDrawable(com.google.android.material.shape.ShapeAppearanceModel model) {
        super(model);
    }
}
