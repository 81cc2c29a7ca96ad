package elevation;

import android.content.Context;

import com.pellania.vocatrainer.R;

import app.consent.ThemeColors;
import app.effects.HtmlTextUtil;

public final class ElevationOverlayProvider {
   public final boolean overlayEnabled;
   public final int overlayColor;
   public final int overlayAccentColor;
   public final int surfaceColor;
   public final float displayDensity;
   public static final int OVERLAY_ALPHA;

   static {
      // 5.1 rounds to 5, so OVERLAY_ALPHA is 5.
      OVERLAY_ALPHA = (int)Math.round(5.1000000000000005);
   }

   public ElevationOverlayProvider(Context context) {
      boolean enabled = HtmlTextUtil.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
      int color = ThemeColors.resolve(context, R.attr.elevationOverlayColor, 0);
      int accentColor = ThemeColors.resolve(context, R.attr.elevationOverlayAccentColor, 0);
      int surface = ThemeColors.resolve(context, R.attr.colorSurface, 0);
      // Colors and density are read once at construction. Later theme or configuration changes are
      // not reflected.
      float density = context.getResources().getDisplayMetrics().density;
      this.overlayEnabled = enabled;
      this.overlayColor = color;
      this.overlayAccentColor = accentColor;
      this.surfaceColor = surface;
      this.displayDensity = density;
   }
}
