// Stand-in for kotlin.jvm.internal.Intrinsics: only the members that the merged library code calls.
package common;

public class Intrinsics {
    public static <T> T checkParameterNotNull(Object... args) {
        return null;
    }

    public static <T> T checkExpressionNotNull(Object... args) {
        return null;
    }
}
