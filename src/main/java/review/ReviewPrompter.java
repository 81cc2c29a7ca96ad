package review;

import android.app.Activity;

/**
 * Asks for an in-app review from the activity it was made for.
 */
public final class ReviewPrompter {
    public final Activity host;

    public ReviewPrompter(Activity host) {
        this.host = host;
    }
}
