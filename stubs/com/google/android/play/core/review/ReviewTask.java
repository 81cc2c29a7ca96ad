// Stand-in for the Play Core task of the review flow: isSuccessful() tells success, getResult()
// gives the result and addOnCompleteListener(listener) calls the listener once the task is complete.
package com.google.android.play.core.review;

public class ReviewTask {
    private boolean complete;
    private boolean successful;
    private Object result;
    private final java.util.List<ReviewListener> listeners = new java.util.ArrayList<>();

    public boolean isSuccessful() {
        return successful;
    }

    public Object getResult() {
        return result;
    }

    public ReviewTask addOnCompleteListener(ReviewListener listener) {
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
        for (ReviewListener listener : listeners) {
            listener.onComplete(this);
        }
        listeners.clear();
    }
}
