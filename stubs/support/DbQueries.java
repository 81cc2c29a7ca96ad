// Stand-in for androidx.room.util.DBUtil: only the members that the merged library code calls.
package support;

public class DbQueries {
    public static <T> T query(Object... args) {
        return null;
    }
}
