/*
 * Stand-in for the User Messaging Platform (not served here): one consent information per
 * process, for which consent is not required.
 */
package com.google.android.ump;

import android.content.Context;

import com.google.android.gms.internal.consent_sdk.ConsentInformationImpl;

public final class UserMessagingPlatform {
    private static ConsentInformationImpl consentInformation;

    private UserMessagingPlatform() {
    }

    public static synchronized ConsentInformationImpl getConsentInformation(Context context) {
        if (consentInformation == null) {
            consentInformation = new ConsentInformationImpl(context.getApplicationContext());
        }
        return consentInformation;
    }
}
