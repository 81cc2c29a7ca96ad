// Stand-in for ML Kit common model management: only the members that the merged library code calls.
package models;

public class ModelStore {
    public android.content.SharedPreferences getPreferences() { return preferences; }
    public android.content.SharedPreferences preferences;
}
