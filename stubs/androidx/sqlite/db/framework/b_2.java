// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase under its R8 name: n runs one
// SQL statement on the wrapped database.
package androidx.sqlite.db.framework;

import androidx.sqlite.db.SupportSQLiteDatabase;

public class b_2 {
    public final SupportSQLiteDatabase database;

    public b_2(SupportSQLiteDatabase database) {
        this.database = database;
    }

    public void n(String sql) {
        database.execSQL(sql);
    }
}
