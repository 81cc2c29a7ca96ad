/*
 * Loads the consent form for an activity and attaches two listeners that carry the caller's
 * continuation, so the caller resumes once the form loads or fails. The consent information and
 * form live in static fields shared across the app; ConsentCheck reads consentInformation before
 * it calls here.
 */
package app.di;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.consent_sdk.ConsentComponent;
import com.google.android.gms.internal.consent_sdk.ConsentFormBuilder;
import com.google.android.gms.internal.consent_sdk.ConsentFormImpl;
import com.google.android.gms.internal.consent_sdk.ConsentFormLoader;
import com.google.android.gms.internal.consent_sdk.ConsentInformationImpl;
import com.google.android.gms.internal.consent_sdk.ConsentSdkError;
import com.google.android.gms.internal.consent_sdk.FormUpdate;
import com.google.android.gms.internal.consent_sdk.LazyProvider;
import com.google.android.gms.internal.consent_sdk.MainThread;
import com.pellania.vocatrainer.presentation.common.MainActivity;

import app.consent.ConsentFormFailureListener;
import app.consent.ConsentFormLoadedListener;

import kotlin.coroutines.Continuation;

public final class ConsentManager {
    public static ConsentInformationImpl consentInformation;
    public static ConsentFormImpl consentForm;
    public static final ConsentManager INSTANCE = new ConsentManager();

    public final void loadConsentForm(MainActivity activity, Continuation continuation) {
        ConsentFormLoadedListener loadedListener = new ConsentFormLoadedListener(4, this, activity, continuation);
        ConsentFormFailureListener failureListener = new ConsentFormFailureListener(16, continuation);

        // The loader comes from the activity's consent component; the getClass call after it
        // throws NullPointerException at once if the provider returned null.
        ConsentFormLoader formLoader = (ConsentFormLoader) ConsentComponent.get(activity).formLoaderProvider.get();

        formLoader.getClass();
        Handler mainHandler = MainThread.HANDLER;
        // Must run on the main thread; on any other thread this throws before either listener is
        // called, so this method leaves the continuation unresumed.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on main thread.");
        }
        // The loader's current pending update decides which path runs: report a failure at once,
        // or build and load a form from it.
        FormUpdate pendingUpdate = formLoader.pendingUpdate.get();
        // With no pending update, the failure listener runs and no form is loaded.
        if (pendingUpdate == null) {
            failureListener.onConsentFormLoadFailure(new ConsentSdkError(3, "No available form can be built.").toFormError());
        } else {
            ConsentFormBuilder formBuilder = (ConsentFormBuilder) formLoader.formBuilderProvider.get();
            // The pending update is stored on the form builder before the load call that follows.
            formBuilder.formUpdate = pendingUpdate;
            ((ConsentFormImpl) ((LazyProvider) formBuilder.build().formProvider).get()).load(loadedListener, failureListener);
        }
    }
}
