// Stand-in for WorkManager's PreferenceDao_Impl insertion adapter (R8-merged): inserts or replaces
// a Preference row; hands on to Room's EntityInsertionAdapter.
package app.dispatch;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.model.Preference;

/**
 * Binds a Preference's key and long value as the two query parameters, binding null for whichever
 * is null.
 */
public class DaoInsertionAdapter extends EntityInsertionAdapter<Preference> {
    public final TaskWrapper owner;
    public final int kind;

    public DaoInsertionAdapter(TaskWrapper owner, RoomDatabase database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Preference preference) {
        if (preference.getKey() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, preference.getKey());
        }
        if (preference.getValue() == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, preference.getValue());
        }
    }
}
