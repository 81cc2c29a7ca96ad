// Stand-in for a Mobile Ads SDK flag (R8 name pd): its key and default value; m() reads it from
// the flag settings.
package com.google.android.gms.internal.ads;

public class pd {
    public final String key;
    public final Object defaultValue;

    public pd(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public Object m() {
        return app.adrequest.AdSettings.INSTANCE.flags.get(this);
    }
}
