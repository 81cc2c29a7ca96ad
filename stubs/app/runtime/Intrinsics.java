// Stand-in for kotlin.jvm.internal.Intrinsics: only the members that the merged library code calls.
package app.runtime;

public class Intrinsics {
    public static <T> T requireNonNullParameter(Object... args) {
        return null;
    }
}
