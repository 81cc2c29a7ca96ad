// Stand-in for mixed (UMP DI and ML Kit logging roles): the arguments of one component. As the
// consent SDK's provider it makes the consent information of the application in source; as an
// ML Kit log event it holds the settings in payload.
package app.args;

import android.content.Context;

public class EffectArgs implements app.consent.Provider {
    public final int kind;
    public Object payload;
    public Object secondary;
    public Object bridge;
    public Object source;
    public Object provider;
    public Object target;

    public EffectArgs(int kind) {
        this.kind = kind;
    }

    @Override
    public Object provide() {
        return new com.google.android.gms.internal.consent_sdk.ConsentInformationImpl((Context) source);
    }

    /** Nothing is cached here, so there is nothing to drop. */
    @Override
    public void cleanup(Object keep) {
    }
}
