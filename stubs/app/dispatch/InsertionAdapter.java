// Stand-in for Room EntityInsertionAdapter (WorkManager DAO): inserts WorkProgress rows, replacing
// the row of the same work, the progress serialised as WorkManager's Data; hands on to the real
// Room class. dao is the DAO that owns it; kind tells the merged uses apart.
package app.dispatch;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public class InsertionAdapter extends EntityInsertionAdapter<WorkProgress> {
    public final TypedHolder dao;
    public final int kind;

    public InsertionAdapter(TypedHolder dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return "INSERT OR REPLACE INTO `WorkProgress` (`work_spec_id`,`progress`) VALUES (?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, WorkProgress progress) {
        statement.bindString(1, progress.workSpecId);
        statement.bindBlob(2, progress.progress.toByteArray());
    }
}
