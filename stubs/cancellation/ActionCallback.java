// Stand-in for androidx.core.os.CancellationSignal.OnCancelListener: only the members that the merged library code calls.
package cancellation;

public interface ActionCallback {
    void performAction();
}
