/*
 * Stand-in: the User Messaging Platform's consent form; load(onLoaded, onFailed) loads it. No form
 * is served here, so loading fails.
 */
package com.google.android.gms.internal.consent_sdk;

import app.consent.ConsentFormFailureListener;
import app.consent.ConsentFormLoadedListener;

public final class ConsentFormImpl {
    public void load(ConsentFormLoadedListener onLoaded, ConsentFormFailureListener onFailed) {
        onFailed.onConsentFormLoadFailure(new ConsentSdkError(3, "No available form can be built.").toFormError());
    }
}
