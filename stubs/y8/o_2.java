/*
 * Stand-in for the Kotlin standard library's null-check helpers (kotlin.jvm.internal.Intrinsics)
 * under the name that the merged code calls. Callers pass the name before the value. The other
 * R8 names of this class (lang.Intrinsics, app.runtime.Intrinsics) extend it.
 */
package y8;

import kotlin.jvm.internal.Intrinsics;

public class o_2 {
    protected o_2() {
    }

    /** Throws when a non-null parameter is null. */
    public static void f(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Throws when a non-null expression is null. */
    public static void e(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Throws for a lateinit property read before it was set. */
    public static void l(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
