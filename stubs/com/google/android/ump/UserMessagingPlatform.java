/*
 * Stand-in for the User Messaging Platform (not served here): one consent information per
 * process, for which consent is not required.
 */
package com.google.android.ump;

import android.content.Context;

import app.consent.h0_2;

public final class UserMessagingPlatform {
    private static h0_2 consentInformation;

    private UserMessagingPlatform() {
    }

    public static synchronized h0_2 getConsentInformation(Context context) {
        if (consentInformation == null) {
            consentInformation = new h0_2(context.getApplicationContext());
        }
        return consentInformation;
    }
}
