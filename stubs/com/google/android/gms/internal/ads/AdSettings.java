// Stand-in for the Mobile Ads SDK's flag settings (R8-renamed): a flag that was never set reads as
// its default value.
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

public final class AdSettings {
    public static final AdSettings INSTANCE = new AdSettings();
    public final Map<Object, Object> flags = new HashMap<Object, Object>() {
        @Override
        public Object get(Object key) {
            return containsKey(key) ? super.get(key) : key instanceof AdsFlag ? ((AdsFlag) key).defaultValue : null;
        }
    };
}
