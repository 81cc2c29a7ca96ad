/*
 * Stand-in: the User Messaging Platform's form builder under its R8 name: X is the form update
 * it builds from, m().Z supplies the form.
 */
package r8;

public final class b_2 {
    public Object X;
    private final Built built = new Built();

    public Built m() {
        return built;
    }

    public static final class Built {
        public final Object Z = new j6.e0_2(new j6.h_2());
    }
}
