// Stand-in for Room's SharedSQLiteStatement under its R8 name: b() gives the statement's SQL (R8
// name of createQuery); hands on to the real class.
package androidx.room;

public abstract class b_2 extends SharedSQLiteStatement {
    public b_2(RoomDatabase database) {
        super(database);
    }

    public abstract String b();

    @Override
    protected String createQuery() {
        return b();
    }
}
