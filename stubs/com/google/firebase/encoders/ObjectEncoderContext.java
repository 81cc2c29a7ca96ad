// Stand-in for Firebase encoders: collects the fields that an object encoder adds, in order.
package com.google.firebase.encoders;

import java.util.LinkedHashMap;
import java.util.Map;

public class ObjectEncoderContext {
    public final Map<FieldDescriptor, Object> fields = new LinkedHashMap<>();

    public ObjectEncoderContext add(FieldDescriptor field, Object value) {
        fields.put(field, value);
        return this;
    }

    /** Runs the encoder registered for value's class (or the fallback) and returns its fields. */
    public static Map<FieldDescriptor, Object> fieldsOf(Object value, Map<?, ?> objectEncoders, Object fallback) throws java.io.IOException {
        Object encoder = objectEncoders.get(value.getClass());
        if (encoder == null) {
            encoder = fallback;
        }
        if (!(encoder instanceof ObjectEncoder)) {
            throw new IllegalArgumentException("No encoder for " + value.getClass());
        }
        ObjectEncoderContext context = new ObjectEncoderContext();
        ((ObjectEncoder) encoder).encode(value, context);
        return context.fields;
    }
}
