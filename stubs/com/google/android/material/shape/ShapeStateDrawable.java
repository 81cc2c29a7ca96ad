// Stand-in for Material's MaterialShapeDrawable built from a ShapeConstantState: fills
// its bounds with the state's background tint; pathDirty marks its shape path for rebuilding.
package com.google.android.material.shape;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import app.drawing.ShapeConstantState;

/**
 * Fills its whole bounds rectangle with the state's tint, with no corner shape, stroke or shadow,
 * unlike MaterialShapeDrawable, which draws its shape path.
 */
public class ShapeStateDrawable extends Drawable {
    public final ShapeConstantState state;
    public boolean pathDirty;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ShapeStateDrawable(ShapeConstantState state) {
        this.state = state;
    }

    @Override
    public void draw(Canvas canvas) {
        if (state.backgroundTint == null) {
            return;
        }
        paint.setColor(state.backgroundTint.getColorForState(getState(), state.backgroundTint.getDefaultColor()));
        paint.setAlpha(state.alpha);
        canvas.drawRect(getBounds(), paint);
    }

    @Override
    public void setAlpha(int alpha) {
        state.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public ConstantState getConstantState() {
        return state;
    }
}
