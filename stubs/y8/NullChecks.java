// Stand-in for kotlin.jvm.internal.Intrinsics: only the members that the merged library code calls.
package y8;

public class NullChecks {
    public static void checkNotNull(String name, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value, name); }
}
