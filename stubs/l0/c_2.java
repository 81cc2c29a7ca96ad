// Stand-in for CameraX imagecapture processing: only the members that the merged library code calls.
package l0;

public class c_2 {
    public android.graphics.Rect e;
    public Object a;
    public d0.g_2 b;
    public int f;
    public android.graphics.Matrix g;
    public c0.j_2 h;

    public c_2(Object... args) {
    }
}
