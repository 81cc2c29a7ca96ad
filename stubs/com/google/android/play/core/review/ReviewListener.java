// Stand-in for Play Core's task completion listener (review flow).
package com.google.android.play.core.review;

public interface ReviewListener {
    void onComplete(ReviewTask task);
}
