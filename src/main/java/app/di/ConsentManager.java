package app.di;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.consent_sdk.zzi;
import com.pellania.vocatrainer.presentation.common.MainActivity;

import app.consent.h0_2;

import kotlin.coroutines.Continuation;

/**
 * Holds static consent state, and INSTANCE is the shared entry point that ConsentCheck calls.
 */
public final class ConsentManager {
    public static h0_2 consentInformation;
    public static j6.h_2 consentForm;
    public static final ConsentManager INSTANCE = new ConsentManager();

    public final void loadConsentForm(MainActivity activity, Continuation continuation) {
        l0.f_2 loadedListener = new l0.f_2(4, this, activity, continuation);
        t.g_2 failureListener = new t.g_2(16, continuation);

        j6.j_2 formLoader = (j6.j_2) j6.c_2.a(activity).e.b_4();

        formLoader.getClass();
        Handler mainHandler = j6.u_2.a;
        // Loading is allowed only on the main thread. Any other thread gets an
        // IllegalStateException before any state is read.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on main thread.");
        }
        j6.k_2 pendingUpdate = formLoader.b.get();
        // With no pending update, the failure listener runs and no form is loaded.
        if (pendingUpdate == null) {
            failureListener.e(new zzi(3, "No available form can be built.").a());
        } else {
            r8.b_2 formBuilder = (r8.b_2) formLoader.a.b_4();
            // The pending update is stored on the form builder before the load call that follows.
            formBuilder.X = pendingUpdate;
            ((j6.h_2) ((j6.e0_2) formBuilder.m().Z).b_4()).a(loadedListener, failureListener);
        }
    }
}
