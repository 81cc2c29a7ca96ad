// Stand-in for a Mobile Ads SDK flag: its key and default value; getValue() reads it from the flag
// settings.
package com.google.android.gms.internal.ads;

public class AdsFlag {
    public final String key;
    public final Object defaultValue;

    public AdsFlag(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public Object getValue() {
        return AdSettings.INSTANCE.flags.get(this);
    }
}
