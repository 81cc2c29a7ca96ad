// Stand-in for androidx.room.migration.Migration: only the members that the merged library code calls.
package a3;

public class DbMigration {
    public int startVersion;
    public int endVersion;
}
