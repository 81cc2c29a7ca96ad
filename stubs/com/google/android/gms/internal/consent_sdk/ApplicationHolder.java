// Stand-in for a UMP (consent SDK) component that holds the application.
package com.google.android.gms.internal.consent_sdk;

import android.app.Application;

public class ApplicationHolder {
    public final Application application;

    public ApplicationHolder(Application application) {
        this.application = application;
    }
}
