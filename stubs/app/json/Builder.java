// Stand-in for the Firebase encoders' JSON data-encoder builder: holds the object encoders that
// its callers register; the built encoder writes an object as JSON text through ResourceHost's
// JSON writer (the merged data encoder), leaving null fields out when enabled is set.
package app.json;

import app.ui.ResourceHost;

import java.util.HashMap;
import java.util.Map;

public class Builder {
    public final Map<Object, Object> objectEncoders = new HashMap<>();
    public final Map<Object, Object> valueEncoders = new HashMap<>();
    public Object fallback;
    /** Ignore null values. */
    public boolean enabled;

    public Encoder build() {
        JsonEncoderConfig config = new JsonEncoderConfig();
        config.objectEncoders = new HashMap<>(objectEncoders);
        config.valueEncoders = new HashMap<>(valueEncoders);
        config.fallbackEncoder = fallback;
        config.ignoreNulls = enabled;
        return new Encoder(new ResourceHost(0, config));
    }

    public static class Encoder {
        private final ResourceHost writer;

        Encoder(ResourceHost writer) {
            this.writer = writer;
        }

        public String encodeToString(Object value) {
            return writer.toJsonString(value);
        }
    }
}
