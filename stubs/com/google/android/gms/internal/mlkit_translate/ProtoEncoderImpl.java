// Stand-in for ML Kit logging / Firebase encoders proto: writes an object as protobuf bytes, its
// fields as the registered object encoders give them.
package com.google.android.gms.internal.mlkit_translate;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Map;

public class ProtoEncoderImpl {
    private final Map<Object, Object> objectEncoders;
    private final Map<Object, Object> valueEncoders;
    private final Object fallback;

    public ProtoEncoderImpl(Map<Object, Object> objectEncoders, Map<Object, Object> valueEncoders, Object fallback) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallback = fallback;
    }

    public byte[] encode(Object value) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            writeObject(out, value);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    private void writeObject(ByteArrayOutputStream out, Object value) throws IOException {
        for (Map.Entry<FieldDescriptor, Object> field : ObjectEncoderContext.fieldsOf(value, objectEncoders, fallback).entrySet()) {
            writeField(out, field.getKey().tag(), field.getValue());
        }
    }

    /**
     * Whole numbers are always written here as plain varints, whatever int encoding the field
     * declares, whereas Firebase's protobuf encoder zigzags SIGNED fields and writes FIXED ones as
     * fixed-width bytes. Zero and false values are written too, where Firebase skips them by
     * default.
     */
    private void writeField(ByteArrayOutputStream out, int tag, Object value) throws IOException {
        if (value == null) {
            return;
        }
        if (value instanceof Collection) {
            for (Object element : (Collection<?>) value) {
                writeField(out, tag, element);
            }
        } else if (value instanceof Boolean) {
            writeVarint(out, tag << 3);
            writeVarint(out, (Boolean) value ? 1 : 0);
        } else if (value instanceof Float) {
            writeVarint(out, tag << 3 | 5);
            writeFixed(out, Float.floatToIntBits((Float) value), 4);
        } else if (value instanceof Double) {
            writeVarint(out, tag << 3 | 1);
            writeFixed(out, Double.doubleToLongBits((Double) value), 8);
        } else if (value instanceof Number) {
            writeVarint(out, tag << 3);
            writeVarint(out, ((Number) value).longValue());
        } else if (value instanceof Enum) {
            writeVarint(out, tag << 3);
            writeVarint(out, ((Enum<?>) value).ordinal());
        } else {
            byte[] bytes = value instanceof byte[] ? (byte[]) value
                    : value instanceof CharSequence ? value.toString().getBytes(StandardCharsets.UTF_8)
                    : encode(value);
            writeVarint(out, tag << 3 | 2);
            writeVarint(out, bytes.length);
            out.write(bytes);
        }
    }

    private static void writeVarint(ByteArrayOutputStream out, long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write((int) value);
    }

    private static void writeFixed(ByteArrayOutputStream out, long value, int bytes) {
        for (int i = 0; i < bytes; i++) {
            out.write((int) (value >>> (8 * i)) & 0xFF);
        }
    }
}
