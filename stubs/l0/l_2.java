// Stand-in for CameraX imagecapture processing: only the members that the merged library code calls.
package l0;

public interface l_2 {
    Object c_4(Object input);

    void h(int mode);

    android.graphics.Rect f();

    void l(c0.w_2 snapshot);

    void e();

    void i(androidx.sqlite.db.framework.b_2 db);

    e6.c_2 r(android.content.Context context, String str, e6.b_2 versions);

    int k(android.content.Context context, String str, boolean z);
}
