/*
 * Stand-in: the User Messaging Platform's consent form under its R8 name; a(onLoaded, onFailed)
 * loads it. No form is served here, so loading fails.
 */
package j6;

import com.google.android.gms.internal.consent_sdk.zzi;

public final class h_2 {
    public void a(l0.f_2 onLoaded, t.g_2 onFailed) {
        onFailed.e(new zzi(3, "No available form can be built.").a());
    }
}
