/*
 * Stand-in for the R8-merged class that holds androidx.room.util.CursorUtil's
 * getColumnIndexOrThrow (h); hands on to it.
 */
package d0;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class q_2 {
    private q_2() {
    }

    public static int h(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
