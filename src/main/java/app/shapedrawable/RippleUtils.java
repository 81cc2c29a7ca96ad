/*
 * Builds a ripple drawable whose color comes from the theme's colorControlHighlight attribute,
 * with transparent as the fallback when the attribute cannot be resolved. The ripple mask is a
 * white oval inset on all four sides by the given amount, which confines the ripple to that oval.
 */
package app.shapedrawable;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;

import com.google.android.material.resources.MaterialAttributes;

import com.pellania.vocatrainer.R;

public abstract class RippleUtils {

    @NonNull
    public static Drawable create(@NonNull final Context context, int backgroundCornerRadius) {
        return createRipple(context, backgroundCornerRadius);
    }

    @NonNull
    private static Drawable createRipple(@NonNull Context context, int backgroundCornerRadius) {
        GradientDrawable maskDrawable = new GradientDrawable();
        maskDrawable.setColor(Color.WHITE);
        maskDrawable.setShape(GradientDrawable.OVAL);

        // The value is an inset in pixels on each side: for example, 8 on a 48 by 48 view leaves a
        // 32 by 32 oval.
        InsetDrawable inset =
                new InsetDrawable(
                        maskDrawable, backgroundCornerRadius, backgroundCornerRadius,
                        backgroundCornerRadius, backgroundCornerRadius);

        ColorStateList defaultColor = ColorStateList.valueOf(Color.TRANSPARENT);

        TypedValue colorControlHighlight =
                MaterialAttributes.resolve(context, R.attr.colorControlHighlight);
        ColorStateList selectedColor = null;
        if (colorControlHighlight != null) {
            // A nonzero resource id points to a color or color state list resource; otherwise the
            // attribute holds a literal color in data.
            selectedColor =
                    colorControlHighlight.resourceId != 0
                            ? AppCompatResources.getColorStateList(context, colorControlHighlight.resourceId)
                            : ColorStateList.valueOf(colorControlHighlight.data);
        }

        // With null content, the ripple shows only inside the mask.
        return new RippleDrawable(
                selectedColor != null ? selectedColor : defaultColor,
                null,
                inset);
    }
}
