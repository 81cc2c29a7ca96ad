// Stand-in for GMS Preconditions: only the members that the merged library code calls; hands on
// to the real class.
package schema;

public class Preconditions {
    public static <T> T checkNotNull(T value) { return com.google.android.gms.common.internal.Preconditions.checkNotNull(value); }
}
