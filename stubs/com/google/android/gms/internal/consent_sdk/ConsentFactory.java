// Stand-in for UMP consent SDK internal DI: the factory of consent forms (UMP is not served, so no
// form is made and the providers it is given go unused).
package com.google.android.gms.internal.consent_sdk;

import app.consent.Provider;

public class ConsentFactory {
    public ConsentFactory(Object application, Provider scopedProvider, Object secondaryProvider, Object deviceInfo, DelegatingProvider consentInformation, Object primaryProvider) {
    }
}
