// Stand-in for androidx.room.migration.AutoMigrationSpec: only the members that the merged library code calls.
package a3;

public interface a_2 {
    void i(androidx.sqlite.db.framework.b_2 db);
}
