// Stand-in for UMP consent SDK internal DI: the provider of the consent form's web view, made
// from the scoped provider and the form factory (UMP is not served, so it makes none).
package com.google.android.gms.internal.consent_sdk;

import app.consent.Provider;

public class WebViewProvider {
    public WebViewProvider(Provider scopedProvider, ConsentFactory factory) {
    }
}
