// Stand-in for GMS Tasks OnCompleteListener (review flow): only the members that the merged library code calls.
package app.camera.capture;

public class CompletionHandler implements com.google.android.play.core.review.ReviewListener {
    public CompletionHandler(int kind) { this.kind = kind; }
    public final int kind;
    public void onComplete(com.google.android.play.core.review.ReviewTask task) { }
}
