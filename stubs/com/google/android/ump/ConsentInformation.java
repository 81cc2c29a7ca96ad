/* Stand-in for the User Messaging Platform's consent information (UMP is not served here). */
package com.google.android.ump;

import android.app.Activity;

public interface ConsentInformation {
    int NOT_REQUIRED = 1;

    void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure);

    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }
}
