// Stand-in for androidx.core ContextCompat/ResourcesCompat color loader: only the members that the merged library code calls.
package g1;

public class ColorStateListLoader {
    public static int load(android.content.Context context, int id) { return androidx.core.content.ContextCompat.getColor(context, id); }
}
