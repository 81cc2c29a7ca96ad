/*
 * Stand-in: androidx.fragment.app.Fragment under its R8 name, as the merged FragmentManager code
 * (f_2, and the lifecycle-callbacks dispatch in app.dispatch.TaskWrapper) reads a parent fragment:
 * o() is its fragment manager, the field manager here. The app's fragments extend the real
 * Fragment.
 */
package androidx.fragment.app;

public class c_2 extends Fragment {
    /** The fragment manager as the merged code reads it (R8 o()). */
    public f_2 manager;

    public final f_2 o() {
        return manager;
    }
}
