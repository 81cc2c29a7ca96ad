// Stand-in for Room EntityInsertionAdapter (WorkManager DAO): only the members that the merged library code calls.
package app.dispatch;

public class InsertionAdapter {
    public InsertionAdapter(Object... args) {
    }
}
