package app.di;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The consent information update's failure listener: start-up goes on without consent.
 */
public final class ConsentHolder implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final Continuation continuation;

    public ConsentHolder(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError error) {
        continuation.resumeWith(Unit.INSTANCE);
    }
}
