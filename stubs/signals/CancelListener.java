// Stand-in for androidx.core.os.CancellationSignal.OnCancelListener: only the members that the merged library code calls.
package signals;

public interface CancelListener {
    void onCancel();
}
