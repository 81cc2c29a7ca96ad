// Stand-in for the Firebase encoders' JSON data-encoder builder: holds the object encoders that
// its callers register; the built encoder writes an object as JSON text through ResourceHost's
// JSON writer (the merged data encoder), leaving null fields out when ignoreNullValues is set.
package com.google.firebase.encoders.json;

import app.ui.ResourceHost;

import java.util.HashMap;
import java.util.Map;

public class JsonDataEncoderBuilder {
    public final Map<Object, Object> objectEncoders = new HashMap<>();
    public final Map<Object, Object> valueEncoders = new HashMap<>();
    public Object fallbackEncoder;
    public boolean ignoreNullValues;

    public Encoder build() {
        JsonEncoderConfig config = new JsonEncoderConfig();
        config.objectEncoders = new HashMap<>(objectEncoders);
        config.valueEncoders = new HashMap<>(valueEncoders);
        config.fallbackEncoder = fallbackEncoder;
        config.ignoreNulls = ignoreNullValues;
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
