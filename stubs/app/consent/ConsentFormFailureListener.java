/*
 * ConsentManager's consent-form failure listener (kind 16). With no form to show (consent is not
 * required here), the failure ends the consent flow: the start-up continuation that the consent
 * check handed on is resumed.
 */
package app.consent;

import com.google.android.ump.FormError;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ConsentFormFailureListener {
    public final int kind;
    public final Object continuation;

    public ConsentFormFailureListener(int kind, Object continuation) {
        this.kind = kind;
        this.continuation = continuation;
    }

    public void onConsentFormLoadFailure(FormError error) {
        ((Continuation) continuation).resumeWith(Unit.INSTANCE);
    }
}
