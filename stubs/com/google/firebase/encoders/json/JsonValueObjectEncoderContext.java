// Stand-in for Firebase encoders JSON: writes a value as JSON, objects with the fields that their
// registered object encoders give.
package com.google.firebase.encoders.json;

import android.util.JsonWriter;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;

public class JsonValueObjectEncoderContext {
    public final JsonWriter jsonWriter;
    private final Map<Object, Object> objectEncoders;
    private final Map<Object, Object> valueEncoders;
    private final Object fallbackEncoder;
    private final boolean ignoreNulls;

    public JsonValueObjectEncoderContext(Writer writer, Map<Object, Object> objectEncoders, Map<Object, Object> valueEncoders, Object fallbackEncoder, boolean ignoreNulls) {
        this.jsonWriter = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNulls = ignoreNulls;
    }

    /**
     * In this stub the valueEncoders map is stored but never consulted, unlike the Firebase
     * encoder, which writes a value through the value encoder registered for its class. Any value
     * not matched by the branches below goes to its object encoder or the fallback, and fieldsOf
     * throws IllegalArgumentException when neither is an ObjectEncoder.
     */
    public JsonValueObjectEncoderContext add(Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
        } else if (value instanceof Boolean) {
            jsonWriter.value((Boolean) value);
        } else if (value instanceof Number) {
            jsonWriter.value((Number) value);
        } else if (value instanceof CharSequence || value instanceof Enum) {
            jsonWriter.value(value.toString());
        } else if (value instanceof Collection) {
            jsonWriter.beginArray();
            for (Object element : (Collection<?>) value) {
                add(element);
            }
            jsonWriter.endArray();
        } else if (value instanceof Map) {
            jsonWriter.beginObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                addField(String.valueOf(entry.getKey()), entry.getValue());
            }
            jsonWriter.endObject();
        } else {
            jsonWriter.beginObject();
            for (Map.Entry<FieldDescriptor, Object> field : ObjectEncoderContext.fieldsOf(value, objectEncoders, fallbackEncoder).entrySet()) {
                addField(field.getKey().name, field.getValue());
            }
            jsonWriter.endObject();
        }
        return this;
    }

    private void addField(String name, Object value) throws IOException {
        if (value == null && ignoreNulls) {
            return;
        }
        jsonWriter.name(name);
        add(value);
    }

    public void close() throws IOException {
        jsonWriter.flush();
    }
}
