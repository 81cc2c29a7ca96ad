// Stand-in for kotlin.jvm.internal.Intrinsics: only the members that the merged library code calls.
package y8;

public class NullChecks {
    public static <T> T checkNotNull(Object... args) {
        return null;
    }
}
