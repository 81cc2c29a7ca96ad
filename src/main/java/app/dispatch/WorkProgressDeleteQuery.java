/*
 * Room shared statement that deletes WorkProgress rows: variant 0 deletes rows for one
 * work_spec_id bound to its placeholder, and any other variant clears the whole table.
 */
package app.dispatch;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class WorkProgressDeleteQuery extends SharedSQLiteStatement {
    public final int variant;

    @Override  // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        if(this.variant != 0) {
            return "DELETE FROM WorkProgress";
        }
        return "DELETE from WorkProgress where work_spec_id=?";
    }

    public WorkProgressDeleteQuery(RoomDatabase database, int variant) {
        super(database);
        this.variant = variant;
    }
}
