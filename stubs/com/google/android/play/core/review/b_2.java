// Stand-in for Play Core's ReviewManager under its R8 name: a(activity, info) launches the review
// flow. Without the Play Store the flow ends at once, unsuccessful.
package com.google.android.play.core.review;

import com.google.android.gms.internal.ads.ee0;

public class b_2 {
    public ee0 a(Object activity, ReviewInfo info) {
        ee0 task = new ee0();
        task.complete(false, null);
        return task;
    }
}
