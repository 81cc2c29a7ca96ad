// Stand-in for androidx.core's font-request result delivery (CallbackWithHandler, kind 0): run
// gives the retrieved typeface to the request's callback.
package fonts;

import android.graphics.Typeface;

import callbacks.FontCallback;

public class ResultRunnable implements Runnable {
    private final FontCallback callback;
    private final Object typeface;

    public ResultRunnable(int kind, Object owner, FontCallback callback, Object typeface) {
        this.callback = callback;
        this.typeface = typeface;
    }

    @Override
    public void run() {
        callback.onTypefaceRetrieved((Typeface) typeface);
    }
}
