/*
 * Stand-in for kotlin.jvm.internal.Intrinsics under a name the merged code calls (callers pass the
 * name before the value); hands on to it.
 */
package lang;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void f(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void e(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
