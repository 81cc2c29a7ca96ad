// Stand-in for Play Core asset delivery: only the members that the merged library code calls.
package schema;

public class SchemaUtils {
    public static <T> T isStale(Object... args) {
        return null;
    }
}
