package app.di;

import com.pellania.vocatrainer.presentation.common.MainActivity;

import com.google.android.gms.internal.consent_sdk.ConsentInformationImpl;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Reads the stored consent status and, unless consent is obtained, loads the consent form, handing
 * it the continuation.
 */
public final class ConsentCheck {
    public final Continuation continuation;
    public final MainActivity activity;

    public ConsentCheck(MainActivity activity, Continuation continuation) {
        this.continuation = continuation;
        this.activity = activity;
    }

    public final void requestConsent() {
        Continuation continuation = this.continuation;
        MainActivity activity = this.activity;
        ConsentInformationImpl consentInformation = ConsentManager.consentInformation;
        boolean statusKnown;
        // The known-status flag is read under the lock object. When the status is not yet known,
        // the status counts as 0.
        synchronized (consentInformation.lock) {
            statusKnown = consentInformation.statusKnown;
        }
        int consentStatus = statusKnown ? consentInformation.store.preferences.getInt("consent_status", 0) : 0;
        // With consent obtained (3) the continuation is resumed at once; otherwise the form is
        // requested, and its callbacks resume the continuation.
        if (consentStatus == 3) {
            continuation.resumeWith(Unit.INSTANCE);
        } else {
            ConsentManager.INSTANCE.loadConsentForm(activity, continuation);
        }
    }
}
