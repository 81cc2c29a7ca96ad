/*
 * Resumes the suspended consent step on failure so that start-up does not wait for consent.
 */
package app.di;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The consent information update's failure listener: start-up goes on without consent.
 */
public final class ConsentInfoUpdateFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final Continuation continuation;

    public ConsentInfoUpdateFailureListener(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError error) {
        // The form error is ignored; resuming with Unit completes the continuation as a success,
        // not with an exception.
        continuation.resumeWith(Unit.INSTANCE);
    }
}
