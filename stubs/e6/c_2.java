// Stand-in for GMS DynamiteModule VersionPolicy: only the members that the merged library code calls.
package e6;

public class c_2 {
    public int a;
    public Object b;
    public Object c;
}
