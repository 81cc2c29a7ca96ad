// Stand-in for an R8-renamed library internal: only the members that the merged library code calls.
package app.consent;

public class ThemeColors {
    public static int resolve(android.content.Context context, int attr, int defaultColor) { android.util.TypedValue value = new android.util.TypedValue(); return context.getTheme().resolveAttribute(attr, value, true) ? value.data : defaultColor; }
}
