/*
 * Holds the shared drawing settings of a shape drawable as a Drawable.ConstantState: shape model,
 * elevation overlay, four tints, tint mode, padding, scale, alpha, translation, rotation, insets,
 * mirroring and paint style. newDrawable builds a ShapeStateDrawable on this state, and the copy
 * constructor starts a new state from another one's values. All fields are public and mutable, and
 * neither constructor checks the shape model for null.
 */
package app.drawing;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.google.android.material.elevation.ElevationOverlayProvider;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.ShapeStateDrawable;

public class ShapeConstantState extends Drawable.ConstantState {
    public ShapeAppearanceModel shapeModel;

    public ElevationOverlayProvider elevationOverlayProvider;
    /**
     * Not set by the first constructor, so it starts at 0 there; the copy constructor takes the
     * source's value.
     */
    public float elevation;

    public ColorStateList iconTint;
    public ColorStateList backgroundTint;
    public ColorStateList strokeTint;
    public ColorStateList rippleTint;
    public PorterDuff.Mode tintMode;
    public Rect padding;
    public float scaleX;
    public float scaleY;
    /**
     * Ranges from 0 to 255; both constructors start at 255, fully opaque, before any copying.
     */
    public int alpha;
    public float translationX;
    public float translationY;
    public float rotation;
    public int insetLeft;
    public int insetTop;
    public int insetRight;
    public int insetBottom;
    public boolean autoMirrored;
    public Paint.Style paintStyle;

    /**
     * Everything except the shape model gets a fixed default: no tints, SRC_IN, no padding, scale
     * 1, no translation or rotation, zero insets, not mirrored, FILL_AND_STROKE and no overlay
     * provider.
     */
    public ShapeConstantState(ShapeAppearanceModel shapeAppearanceModel) {
        this.iconTint = null;
        this.backgroundTint = null;
        this.strokeTint = null;
        this.rippleTint = null;
        this.tintMode = PorterDuff.Mode.SRC_IN;
        this.padding = null;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.alpha = 255;
        this.translationX = 0.0f;
        this.translationY = 0.0f;
        this.rotation = 0.0f;
        this.insetLeft = 0;
        this.insetTop = 0;
        this.insetRight = 0;
        this.insetBottom = 0;
        this.autoMirrored = false;
        this.paintStyle = Paint.Style.FILL_AND_STROKE;
        this.shapeModel = shapeAppearanceModel;
        this.elevationOverlayProvider = null;
    }

    @Override
    public Drawable newDrawable() {
        // The drawable receives this state object itself, and pathDirty is set on it before it is
        // returned.
        ShapeStateDrawable materialShapeDrawable = new ShapeStateDrawable(this);
        materialShapeDrawable.pathDirty = true;
        return materialShapeDrawable;
    }

    @Override
    public final int getChangingConfigurations() {
        // Reports that no configuration changes affect this state.
        return 0;
    }

    /**
     * Tints, the shape model and the elevation overlay provider are shared by reference with the
     * source state. Only padding gets its own Rect, so changing the copy's padding leaves the
     * source's unchanged.
     */
    public ShapeConstantState(ShapeConstantState shapeDrawableState) {
        // Defaults are set first so that padding stays null when the source has none; the other
        // fields are overwritten just below.
        this.iconTint = null;
        this.backgroundTint = null;
        this.strokeTint = null;
        this.rippleTint = null;
        this.tintMode = PorterDuff.Mode.SRC_IN;
        this.padding = null;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.alpha = 255;
        this.translationX = 0.0f;
        this.translationY = 0.0f;
        this.rotation = 0.0f;
        this.insetLeft = 0;
        this.insetTop = 0;
        this.insetRight = 0;
        this.insetBottom = 0;
        this.autoMirrored = false;
        this.paintStyle = Paint.Style.FILL_AND_STROKE;
        this.shapeModel = shapeDrawableState.shapeModel;
        this.elevationOverlayProvider = shapeDrawableState.elevationOverlayProvider;
        this.elevation = shapeDrawableState.elevation;
        this.iconTint = shapeDrawableState.iconTint;
        this.backgroundTint = shapeDrawableState.backgroundTint;
        this.tintMode = shapeDrawableState.tintMode;
        this.rippleTint = shapeDrawableState.rippleTint;
        this.alpha = shapeDrawableState.alpha;
        this.scaleX = shapeDrawableState.scaleX;
        this.insetRight = shapeDrawableState.insetRight;
        this.insetLeft = shapeDrawableState.insetLeft;
        this.autoMirrored = shapeDrawableState.autoMirrored;
        this.scaleY = shapeDrawableState.scaleY;
        this.translationX = shapeDrawableState.translationX;
        this.translationY = shapeDrawableState.translationY;
        this.rotation = shapeDrawableState.rotation;
        this.insetTop = shapeDrawableState.insetTop;
        this.insetBottom = shapeDrawableState.insetBottom;
        this.strokeTint = shapeDrawableState.strokeTint;
        this.paintStyle = shapeDrawableState.paintStyle;
        // A null source padding is not copied, so the copy keeps the null set above.
        if (shapeDrawableState.padding != null) {
            this.padding = new Rect(shapeDrawableState.padding);
        }
    }
}
