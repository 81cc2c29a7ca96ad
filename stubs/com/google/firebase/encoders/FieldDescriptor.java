// Stand-in for Firebase encoders: a field's name and its properties (the protobuf tag among them).
package com.google.firebase.encoders;

import java.util.Map;

public class FieldDescriptor {
    public final String name;
    public final Map<?, ?> properties;

    public FieldDescriptor(String name, Map<?, ?> properties) {
        this.name = name;
        this.properties = properties;
    }

    /** The protobuf tag from the field's options, or 0 when it has none. */
    public int tag() {
        for (Object value : properties.values()) {
            if (value instanceof com.google.android.gms.internal.mlkit_common.EffectFactory) {
                return ((com.google.android.gms.internal.mlkit_common.EffectFactory) value).id;
            }
        }
        return 0;
    }
}
