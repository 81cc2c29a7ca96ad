/*
 * Reads the elevation overlay theme attributes and the display density from a Context once, at
 * construction. It keeps them in final fields for later use.
 */
package elevation;

import android.content.Context;

import com.pellania.vocatrainer.R;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.resources.MaterialAttributes;

public final class ElevationOverlayProvider {
   public final boolean overlayEnabled;
   public final int overlayColor;
   public final int overlayAccentColor;
   public final int surfaceColor;
   public final float displayDensity;
   public static final int OVERLAY_ALPHA;

   static {
      // Math.round of 5.1000000000000005 gives 5, so OVERLAY_ALPHA is 5.
      OVERLAY_ALPHA = (int)Math.round(5.1000000000000005);
   }

   public ElevationOverlayProvider(Context context) {
      // Missing attributes fall back to false and 0. An unthemed context therefore yields overlay
      // disabled and all three colors 0, which is fully transparent in ARGB.
      boolean enabled = MaterialAttributes.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
      int color = MaterialColors.getColor(context, R.attr.elevationOverlayColor, 0);
      int accentColor = MaterialColors.getColor(context, R.attr.elevationOverlayAccentColor, 0);
      int surface = MaterialColors.getColor(context, R.attr.colorSurface, 0);
      float density = context.getResources().getDisplayMetrics().density;
      this.overlayEnabled = enabled;
      this.overlayColor = color;
      this.overlayAccentColor = accentColor;
      this.surfaceColor = surface;
      this.displayDensity = density;
   }
}
