// Stand-in for androidx.core's font-request result delivery (CallbackWithHandler, kind 0): run
// gives the retrieved typeface to the request's callback.
package androidx.core.provider;

import android.graphics.Typeface;

public class ResultRunnable implements Runnable {
    private final FontsContractCompat.FontRequestCallback callback;
    private final Object typeface;

    public ResultRunnable(int kind, Object owner, FontsContractCompat.FontRequestCallback callback, Object typeface) {
        this.callback = callback;
        this.typeface = typeface;
    }

    @Override
    public void run() {
        callback.onTypefaceRetrieved((Typeface) typeface);
    }
}
