// Stand-in for androidx.room.RoomDatabase: only the members that the merged library code calls.
package database;

public class RoomDatabase {
}
