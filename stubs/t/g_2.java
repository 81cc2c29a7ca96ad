/*
 * Stand-in for an R8-merged lambda class; kind 16 is ConsentManager's consent-form failure
 * listener (e). The consent check has already resumed the start-up coroutine, and with consent
 * not required there is no form to show, so the failure ends the consent flow.
 */
package t;

import com.google.android.ump.FormError;

public final class g_2 {
    public final int kind;
    public final Object a;

    public g_2(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }

    public void e(FormError error) {
    }
}
