// Stand-in for CameraX impl (R8 package c0): only the members that the merged library code calls.
package c0;

public interface m_2 {
    void h(int mode);

    android.graphics.Rect f();

    void l(c0.w_2 snapshot);

    void e();

    i8.a_2 j(int before, int after, java.util.List changes);

    void b(c0.y0_2 config);

    c0.w_2 d();
}
