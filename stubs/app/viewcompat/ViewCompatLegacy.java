// Stand-in for androidx.core.view: only the members that the merged library code calls.
package app.viewcompat;

public class ViewCompatLegacy {
    public static boolean getFitsSystemWindows(android.view.View view) { return view.getFitsSystemWindows(); }
}
