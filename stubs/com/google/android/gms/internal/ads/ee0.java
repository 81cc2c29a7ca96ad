// Stand-in for the Play Core task (R8 name ee0): d() tells success, c() gives the result and
// a(listener) calls the listener once the task is complete.
package com.google.android.gms.internal.ads;

public class ee0 {
    private boolean complete;
    private boolean successful;
    private Object result;
    private final java.util.List<reviewflow.ReviewListener> listeners = new java.util.ArrayList<>();

    public boolean d() {
        return successful;
    }

    public Object c() {
        return result;
    }

    public ee0 a(reviewflow.ReviewListener listener) {
        if (complete) {
            listener.onComplete(this);
        } else {
            listeners.add(listener);
        }
        return this;
    }

    /** Completes the task with a result (successful) or without (failed). */
    public void complete(boolean successful, Object result) {
        this.complete = true;
        this.successful = successful;
        this.result = result;
        for (reviewflow.ReviewListener listener : listeners) {
            listener.onComplete(this);
        }
        listeners.clear();
    }
}
