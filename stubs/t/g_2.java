/*
 * Stand-in for an R8-merged lambda class; kind 16 is ConsentManager's consent-form failure
 * listener (e). With no form to show (consent is not required here), the failure ends the consent
 * flow: the start-up continuation that the consent check handed on is resumed.
 */
package t;

import com.google.android.ump.FormError;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class g_2 {
    public final int kind;
    public final Object a;

    public g_2(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }

    public void e(FormError error) {
        ((Continuation) a).resumeWith(Unit.INSTANCE);
    }
}
