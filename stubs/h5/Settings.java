// Stand-in for the Mobile Ads SDK's flag settings (R8-renamed): a flag that was never set reads as
// its default value.
package h5;

import com.google.android.gms.internal.ads.pd;

import java.util.HashMap;
import java.util.Map;

public final class Settings {
    public static final Settings INSTANCE = new Settings();
    public final Map<Object, Object> flags = new HashMap<Object, Object>() {
        @Override
        public Object get(Object key) {
            return containsKey(key) ? super.get(key) : key instanceof pd ? ((pd) key).defaultValue : null;
        }
    };
}
