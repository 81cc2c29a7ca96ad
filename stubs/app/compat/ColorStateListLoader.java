// Stand-in for AppCompatResources: only the members that the merged library code calls.
package app.compat;

public class ColorStateListLoader {
    public static android.content.res.ColorStateList load(android.content.Context context, int id) { return androidx.appcompat.content.res.AppCompatResources.getColorStateList(context, id); }
}
