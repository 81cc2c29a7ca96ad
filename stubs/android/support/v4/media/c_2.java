// Stand-in for R8 synthetic/outline class: only the members that the merged library code calls.
package android.support.v4.media;

public class c_2 {
    public Object V;
    public Object a0;
    public Object b0;
    public Object c0;
}
