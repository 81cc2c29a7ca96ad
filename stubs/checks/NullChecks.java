// Stand-in for kotlin.jvm.internal.Intrinsics: only the members that the merged library code calls.
package checks;

public class NullChecks {
    public static <T> T checkParameter(Object... args) {
        return null;
    }
}
