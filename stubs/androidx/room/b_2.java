// Stand-in for androidx.room.SharedSQLiteStatement: only the members that the merged library code calls.
package androidx.room;

public class b_2 {
    public String b() {
        return null;
    }

    public b_2(Object... args) {
    }
}
