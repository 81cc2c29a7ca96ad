// Stand-in for kotlin.jvm.internal.Intrinsics: only the members that the merged library code calls.
package common;

public class Intrinsics {
    public static void checkParameterNotNull(String name, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }

    public static void checkExpressionNotNull(String expression, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
}
