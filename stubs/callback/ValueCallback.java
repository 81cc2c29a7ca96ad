// Stand-in for androidx.activity.result.ActivityResultCallback: only the members that the merged library code calls.
package callback;

public interface ValueCallback {
    void onValue(Object value);
}
