/*
 * Stand-in for an R8-merged lambda class; kind 4 is ConsentManager's consent-form-loaded listener
 * (manager, activity, continuation). No consent form is served here, so it is never called.
 */
package l0;

public final class f_2 {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;

    public f_2(int kind, Object a, Object b, Object c) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
