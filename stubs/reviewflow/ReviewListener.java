// Stand-in for Play Core's task completion listener (review flow).
package reviewflow;

public interface ReviewListener {
    void onComplete(com.google.android.play.core.review.ReviewTask task);
}
