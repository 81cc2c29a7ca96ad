/*
 * Stand-in: the User Messaging Platform's consent information under its R8 name (UMP is not
 * served here). d guards e, which tells whether the status is known; a.b holds the stored
 * "consent_status". An update finds consent not required: it stores that status and reports
 * success on the main thread.
 */
package app.consent;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;

public final class h0_2 implements ConsentInformation {
    public final Store a;
    public final Object d = new Object();
    public boolean e;

    public h0_2(Context context) {
        a = new Store(context.getSharedPreferences("consent_info", Context.MODE_PRIVATE));
    }

    @Override
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
        a.b.edit().putInt("consent_status", NOT_REQUIRED).apply();
        synchronized (d) {
            e = true;
        }
        new Handler(Looper.getMainLooper()).post(onSuccess::onConsentInfoUpdateSuccess);
    }

    /** The stored consent state: b is its preferences. */
    public static final class Store {
        public final SharedPreferences b;

        Store(SharedPreferences b) {
            this.b = b;
        }
    }
}
