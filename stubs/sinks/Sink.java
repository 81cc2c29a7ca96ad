// Stand-in for a merged library internal of unclear origin: only the members that the merged library code calls.
package sinks;

public interface Sink {
    void unregisterCallback(com.google.android.play.core.review.ReviewTask event);
}
