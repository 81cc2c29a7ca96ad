// Stand-in for androidx.core.view (ViewCompat/WindowInsetsCompat): only the members that the merged library code calls.
package q1;

public class ActionModeHelper {
    public void finish() { }
    public void setListener(Object listener) { }
}
