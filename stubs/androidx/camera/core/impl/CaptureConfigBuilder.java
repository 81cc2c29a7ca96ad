// Stand-in for CameraX's CaptureConfig.Builder: template, request options, callbacks and tag of a
// capture request; build gives the request as this builder's state.
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CaptureConfigBuilder {
    public int template = -1;
    public boolean useRepeatingSurface;
    public Object tag;
    public int captureTemplate = -1;
    public final Map<Object, Object> options = new LinkedHashMap<>();
    public final List<Object> callbacks = new ArrayList<>();
    public final Object stage;

    public CaptureConfigBuilder() {
        this(null);
    }

    public CaptureConfigBuilder(Object stage) {
        this.stage = stage;
    }

    public void addOptions(Map<Object, Object> more) {
        options.putAll(more);
    }

    public void setOptions(Map<Object, Object> replacement) {
        options.clear();
        options.putAll(replacement);
    }

    public void addCallback(Object callback) {
        callbacks.add(callback);
    }

    public CaptureConfigBuilder build() {
        return this;
    }
}
