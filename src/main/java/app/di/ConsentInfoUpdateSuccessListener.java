package app.di;

import com.google.android.ump.ConsentInformation;

import kotlin.coroutines.Continuation;

import com.pellania.vocatrainer.presentation.common.MainActivity;

/**
 * The consent information update's success listener: the consent check goes on with the activity
 * and the start-up continuation.
 */
public final class ConsentInfoUpdateSuccessListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final MainActivity activity;
    public final Continuation continuation;

    public ConsentInfoUpdateSuccessListener(MainActivity activity, Continuation continuation) {
        this.activity = activity;
        this.continuation = continuation;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        new ConsentCheck(activity, continuation).requestConsent();
    }
}
