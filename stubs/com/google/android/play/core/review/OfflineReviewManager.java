// Stand-in for Play Core's ReviewManager: launchReviewFlow(activity, info) launches the review
// flow. Without the Play Store the flow ends at once, unsuccessful.
package com.google.android.play.core.review;

public class OfflineReviewManager {
    public ReviewTask launchReviewFlow(Object activity, ReviewInfo info) {
        ReviewTask task = new ReviewTask();
        task.complete(false, null);
        return task;
    }
}
