/*
 * Constant state shared by ShapeDrawable instances: the wrapped shape drawable and the stateful
 * flag. Both newDrawable and the copy constructor give the new holder its own wrapped drawable,
 * made from the original's constant state, and copy the flag.
 */
package app.shapedrawable;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.google.android.material.shape.MaterialShapeDrawable;

public final class ShapeDrawableState extends Drawable.ConstantState {

    @NonNull
    public MaterialShapeDrawable drawable;
    public boolean stateful;

    public ShapeDrawableState() {
    }

    public ShapeDrawableState(@NonNull ShapeDrawableState orig) {
        drawable = (MaterialShapeDrawable) orig.drawable.getConstantState().newDrawable();
        stateful = orig.stateful;
    }

    @Override
    public final int getChangingConfigurations() {
        return 0;
    }

    @NonNull
    @Override
    public final Drawable newDrawable() {
        return new ShapeDrawable(new ShapeDrawableState(this));
    }
}
