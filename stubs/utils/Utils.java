// Stand-in for a merged library internal of unclear origin: only the members that the merged library code calls.
package utils;

public class Utils {
    public static void warn(String tag, String message) { android.util.Log.w(tag, message); }

    public static boolean isLayoutRtl(android.view.View view) { return view.getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL; }
}
