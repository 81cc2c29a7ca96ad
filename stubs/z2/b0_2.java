/*
 * Stand-in for androidx.room.RoomSQLiteQuery under its R8 name: k(n, sql) is acquire(sql, n),
 * U is bindLong, r is release. Holds a real pooled RoomSQLiteQuery and hands on to it.
 */
package z2;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public class b0_2 implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    protected b0_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static b0_2 k(int argCount, String sql) {
        return new b0_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void U(int index, long value) {
        query.bindLong(index, value);
    }

    public void r() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
