/*
 * Stand-in for kotlin.jvm.internal.Intrinsics under a name the merged code calls (callers pass the
 * name before the value): y8.o_2 under another name, with the null check also under its readable
 * name.
 */
package app.runtime;

public final class Intrinsics extends y8.o_2 {
    private Intrinsics() {
    }

    public static void requireNonNullParameter(String name, Object value) {
        f(name, value);
    }
}
