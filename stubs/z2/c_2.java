/*
 * Stand-in for androidx.room.DatabaseConfiguration under the R8 name and field names that the
 * generated VocaDatabase_Impl reads: a context, b name, c the open-helper factory (a = create).
 */
package z2;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class c_2 {
    public final DatabaseConfiguration config;
    public final Context a;
    public final String b;
    public final Factory c;

    public c_2(DatabaseConfiguration config) {
        this.config = config;
        this.a = config.context;
        this.b = config.name;
        this.c = new Factory(config.sqliteOpenHelperFactory);
    }

    /** SupportSQLiteOpenHelper.Factory with create named a. */
    public static final class Factory {
        private final SupportSQLiteOpenHelper.Factory factory;

        Factory(SupportSQLiteOpenHelper.Factory factory) {
            this.factory = factory;
        }

        public SupportSQLiteOpenHelper a(SupportSQLiteOpenHelper.Configuration configuration) {
            return factory.create(configuration);
        }
    }
}
