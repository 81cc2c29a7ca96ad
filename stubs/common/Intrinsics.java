// Stand-in for kotlin.jvm.internal.Intrinsics under another name that the merged library code
// calls (name before value): y8.Intrinsics with its two null checks under these member names.
package common;

public class Intrinsics extends y8.Intrinsics {
    public static void checkParameterNotNull(String name, Object value) { checkNotNullParameter(name, value); }

    public static void checkExpressionNotNull(String expression, Object value) { checkNotNullExpressionValue(expression, value); }
}
