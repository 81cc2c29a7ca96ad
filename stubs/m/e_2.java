// Stand-in for an R8-renamed library internal: only the members that the merged library code calls.
package m;

public class e_2 extends androidx.appcompat.view.ContextThemeWrapper {
    public e_2(android.content.Context base, int themeResId) { super(base, themeResId); this.a = themeResId; }
    public final int a;
}
