// Stand-in for androidx.core's font-request failure delivery (CallbackWithHandler): run tells the
// request's callback why the request failed.
package androidx.core.provider;

public class FailureRunnable implements Runnable {
    private final FontsContractCompat.FontRequestCallback callback;
    private final int reason;

    public FailureRunnable(Object owner, FontsContractCompat.FontRequestCallback callback, int reason, int kind, int unused) {
        this.callback = callback;
        this.reason = reason;
    }

    @Override
    public void run() {
        callback.onTypefaceRequestFailed(reason);
    }
}
