/*
 * Stand-in for the R8 outline of androidx.room.Room.databaseBuilder that the app's DI calls;
 * hands on to it.
 */
package app.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public final class DatabaseBuilders {
    private DatabaseBuilders() {
    }

    public static <T extends RoomDatabase> RoomDatabase.Builder<T> builder(Context context, Class<T> type, String name) {
        return Room.databaseBuilder(context, type, name);
    }
}
