package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import com.pellania.vocatrainer.R;

public abstract class ThemeUtils {

    public static final int[] themeAttributes = {android.R.attr.theme, R.attr.theme};
    public static final int[] themeOverlayAttributes = {R.attr.materialThemeOverlay};

    /**
     * Returns a context with the materialThemeOverlay applied. If no overlay is set, or the
     * context is already a ContextThemeWrapper with the same resource id, the given context is returned
     * unchanged.
     */
    public static Context wrapWithThemeOverlay(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, themeOverlayAttributes, defStyleAttr, defStyleRes);
        int resourceId = obtainStyledAttributes.getResourceId(0, 0);
        obtainStyledAttributes.recycle();
        // Avoids nesting a second wrapper for the same overlay id.
        boolean alreadyWrapped = context instanceof ContextThemeWrapper && ((ContextThemeWrapper) context).getThemeResId() == resourceId;
        if (resourceId != 0 && !alreadyWrapped) {
            ContextThemeWrapper themedContext = new ContextThemeWrapper(context, resourceId);
            TypedArray themeArray = context.obtainStyledAttributes(attributeSet, themeAttributes);
            int themeId = themeArray.getResourceId(0, 0);
            int appThemeId = themeArray.getResourceId(1, 0);
            themeArray.recycle();
            // android:theme takes precedence, and the app theme attribute is only the fallback.
            if (themeId == 0) {
                themeId = appThemeId;
            }
            // Keep the view's own theme on top of the overlay
            if (themeId != 0) {
                themedContext.getTheme().applyStyle(themeId, true);
            }
            return themedContext;
        }
        return context;
    }

}
