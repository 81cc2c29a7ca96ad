// Stand-in for Room EntityInsertionAdapter (WorkManager PreferenceDao_Impl): only the members that the merged library code calls.
package app.dispatch;

public class DaoInsertionAdapter {
    public DaoInsertionAdapter(Object... args) {
    }
}
