/*
 * Drawable that wraps a MaterialShapeDrawable held in a ShapeDrawableState and forwards bounds,
 * state, alpha, color filter, tint and shape changes to it. It draws the wrapped shape only while
 * the state's stateful flag is true, and onStateChange sets that flag from
 * RippleUtils.shouldDrawRippleCompat for each new state set. mutate gives this drawable its own
 * copy of the state, so its changes no longer reach other drawables made from the same constant
 * state.
 */
package app.shapedrawable;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.ripple.RippleUtils;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

import app.drawing.Shapeable;
import androidx.core.graphics.drawable.TintAwareDrawable;

public final class ShapeDrawable extends Drawable implements Shapeable, TintAwareDrawable {

    @NonNull
    public ShapeDrawableState state;

    public ShapeDrawable(@NonNull ShapeAppearanceModel shapeAppearanceModel) {
        MaterialShapeDrawable materialShapeDrawable =
                new MaterialShapeDrawable(shapeAppearanceModel);
        this.state = new ShapeDrawableState();
        state.drawable = materialShapeDrawable;
        state.stateful = false;
    }

    public ShapeDrawable(@NonNull ShapeDrawableState state) {
        this.state = state;
    }

    @Override
    public final void draw(@NonNull Canvas canvas) {
        // The flag starts false in the model constructor, so nothing is drawn until a state set
        // turns it on.
        if (state.stateful) {
            state.drawable.draw(canvas);
        }
    }

    @NonNull
    @Override
    public final Drawable.ConstantState getConstantState() {
        return state;
    }

    @Override
    public final int getOpacity() {
        return state.drawable.getOpacity();
    }

    @Override
    public final boolean isStateful() {
        // Always true, so the view passes every state change in; those changes drive the stateful
        // flag.
        return true;
    }

    @NonNull
    @Override
    public final Drawable mutate() {
        // Each call makes a fresh copy, with a new wrapped drawable taken from the old one's
        // constant state.
        state = new ShapeDrawableState(state);
        return this;
    }

    @Override
    public final void onBoundsChange(@NonNull Rect bounds) {
        super.onBoundsChange(bounds);
        state.drawable.setBounds(bounds);
    }

    @Override
    public final boolean onStateChange(int[] state) {
        boolean superResult = super.onStateChange(state);
        boolean newResult = this.state.drawable.setState(state);
        boolean result = true;

        // The result is true when the stateful flag flips, and otherwise true if either the super
        // call or the wrapped drawable reported a change; for example, no flip and no change on
        // either side gives false.
        if (newResult) {
            superResult = true;
        }
        boolean newStatefulness = RippleUtils.shouldDrawRippleCompat(state);
        if (this.state.stateful != newStatefulness) {
            this.state.stateful = newStatefulness;
        } else {
            result = superResult;
        }

        return result;
    }

    @Override
    public final void setAlpha(int alpha) {
        state.drawable.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(@Nullable ColorFilter colorFilter) {
        state.drawable.setColorFilter(colorFilter);
    }

    @Override
    public final void setShapeAppearanceModel(@NonNull ShapeAppearanceModel shapeAppearanceModel) {
        state.drawable.setShapeAppearanceModel(shapeAppearanceModel);
    }

    @Override
    public final void setTint(int tintColor) {
        state.drawable.setTint(tintColor);
    }

    @Override
    public final void setTintList(ColorStateList tintList) {
        state.drawable.setTintList(tintList);
    }

    @Override
    public final void setTintMode(@Nullable PorterDuff.Mode tintMode) {
        state.drawable.setTintMode(tintMode);
    }
}
