/*
 * Stand-in: the User Messaging Platform's consent information (UMP is not served here). lock
 * guards statusKnown, which tells whether the status is known; store.preferences holds the stored
 * "consent_status". An update finds consent not required: it stores that status and reports
 * success on the main thread.
 */
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;

public final class ConsentInformationImpl implements ConsentInformation {
    public final Store store;
    public final Object lock = new Object();
    public boolean statusKnown;

    public ConsentInformationImpl(Context context) {
        store = new Store(context.getSharedPreferences("consent_info", Context.MODE_PRIVATE));
    }

    @Override
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
        store.preferences.edit().putInt("consent_status", NOT_REQUIRED).apply();
        synchronized (lock) {
            statusKnown = true;
        }
        new Handler(Looper.getMainLooper()).post(onSuccess::onConsentInfoUpdateSuccess);
    }

    /** The stored consent state: its preferences. */
    public static final class Store {
        public final SharedPreferences preferences;

        Store(SharedPreferences preferences) {
            this.preferences = preferences;
        }
    }
}
