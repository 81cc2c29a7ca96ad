// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase: only the members that the merged library code calls.
package androidx.sqlite.db.framework;

public class b_2 {
    public <T> T n(Object... args) {
        return null;
    }
}
