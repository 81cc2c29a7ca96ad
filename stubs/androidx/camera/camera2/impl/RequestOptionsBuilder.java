// Stand-in for CameraX's Camera2ImplConfig.Builder: collects capture-request options; build gives
// them as a map from request key to value.
package androidx.camera.camera2.impl;

import java.util.LinkedHashMap;
import java.util.Map;

public class RequestOptionsBuilder {
    private final Map<Object, Object> options = new LinkedHashMap<>();

    public RequestOptionsBuilder(int priority) {
    }

    public RequestOptionsBuilder setOption(Object key, Object value) {
        options.put(key, value);
        return this;
    }

    public Map<Object, Object> build() {
        return new LinkedHashMap<>(options);
    }
}
