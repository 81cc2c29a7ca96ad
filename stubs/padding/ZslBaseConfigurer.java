// Stand-in for Material ViewUtils.RelativePadding: only the members that the merged library code calls.
package padding;

public class ZslBaseConfigurer {
    public int start;
    public int end;
    public int bottom;
}
