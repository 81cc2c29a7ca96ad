// Stand-in for kotlin.jvm.internal.Intrinsics: only the members that the merged library code calls.
package checks;

public class NullChecks {
    public static void checkParameter(String name, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
}
