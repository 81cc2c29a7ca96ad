/*
 * Stand-in for androidx.room.RoomDatabase under the R8 name that the generated VocaDatabase_Impl
 * extends, with the R8 names of the members it overrides and its callers call. Each hands on to
 * the real RoomDatabase.
 */
package z2;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class x_2 extends RoomDatabase {
    /** createOpenHelper */
    public abstract SupportSQLiteOpenHelper f(c_2 config);

    /** createInvalidationTracker */
    public abstract InvalidationTracker e();

    /** getRequiredTypeConverters */
    public abstract Map j();

    /** getRequiredAutoMigrationSpecs */
    public abstract Set i();

    /** getAutoMigrations */
    public abstract List g(LinkedHashMap autoMigrationSpecs);

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return f(new c_2(config));
    }

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        return e();
    }

    @Override
    protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return j();
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return i();
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
        return g(new LinkedHashMap(specs));
    }

    /** Nothing in the app clears all tables. */
    @Override
    public void clearAllTables() {
        throw new UnsupportedOperationException();
    }

    /** assertNotSuspendingTransaction */
    public final void b() {
        assertNotSuspendingTransaction();
    }

    /** What a generated schema delegate does when the database opens: keep it, start invalidation tracking. */
    public final void onDatabaseOpened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }
}
