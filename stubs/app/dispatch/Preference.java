// Stand-in for WorkManager's Preference entity: a key and its long value.
package app.dispatch;

public class Preference {
    public String key;
    public Long value;
}
