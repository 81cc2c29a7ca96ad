package app.di;

import com.pellania.vocatrainer.presentation.common.MainActivity;

import app.consent.h0_2;

/**
 * Reads the stored consent status and then loads the consent form, handing it the same
 * continuation.
 */
public final class ConsentCheck {
    public final ka.c_2 continuation;
    public final MainActivity activity;

    public ConsentCheck(MainActivity activity, ka.c_2 continuation) {
        this.continuation = continuation;
        this.activity = activity;
    }

    public final void requestConsent() {
        ka.c_2 continuation = this.continuation;
        MainActivity activity = this.activity;
        h0_2 consentInformation = ConsentManager.consentInformation;
        boolean statusKnown;
        // The known-status flag is read under the lock object. When the status is not yet known,
        // the status counts as 0.
        synchronized (consentInformation.d) {
            statusKnown = consentInformation.e;
        }
        int i = statusKnown ? consentInformation.a.b.getInt("consent_status", 0) : 0;
        ha.d_2 unit = ha.d_2.a;
        // Whatever the status, the continuation is resumed with the unit value before the form is
        // requested.
        if (i == 3) {
            continuation.f(unit);
        } else {
            continuation.f(unit);
        }
        ConsentManager.INSTANCE.loadConsentForm(activity, continuation);
    }
}
