// Stand-in for androidx.room.EntityInsertionAdapter: only the members that the merged library code calls.
package room;

public class EntityInsertionAdapter {
    public <T> T insert(Object... args) {
        return null;
    }
}
