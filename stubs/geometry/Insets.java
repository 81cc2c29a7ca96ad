// Stand-in for androidx.core.graphics.Insets: only the members that the merged library code calls.
package geometry;

public class Insets {
    public int top;
    public int left;
    public int right;
    public int bottom;
}
