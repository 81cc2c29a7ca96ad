// Stand-in for GMS Preconditions: only the members that the merged library code calls.
package schema;

public class Preconditions {
    public static <T> T checkNotNull(T value) { if (value == null) { throw new NullPointerException("null reference"); } return value; }
}
