/*
 * Stand-in: the User Messaging Platform's per-app component (UMP is not served here); get(context)
 * gives it, and formLoaderProvider supplies its form loader (ConsentFormLoader).
 */
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

public final class ConsentComponent {
    private static ConsentComponent instance;

    public final LazyProvider formLoaderProvider = new LazyProvider(new ConsentFormLoader());

    private ConsentComponent() {
    }

    public static synchronized ConsentComponent get(Context context) {
        if (instance == null) {
            instance = new ConsentComponent();
        }
        return instance;
    }
}
