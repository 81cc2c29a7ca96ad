// Stand-in for ML Kit common model management: only the members that the merged library code calls.
package com.google.mlkit.common.sdkinternal.model;

public class ModelStore {
    public android.content.SharedPreferences getPreferences() { return preferences; }
    public android.content.SharedPreferences preferences;
}
