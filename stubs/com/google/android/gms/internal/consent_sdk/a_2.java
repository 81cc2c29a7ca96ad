// Stand-in for a UMP (consent SDK) component made from the application (R8 name a_2).
package com.google.android.gms.internal.consent_sdk;

import android.app.Application;

public class a_2 {
    public final Application application;

    public a_2(Application application) {
        this.application = application;
    }
}
