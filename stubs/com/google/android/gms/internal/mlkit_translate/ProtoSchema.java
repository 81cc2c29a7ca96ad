// Stand-in for ML Kit logging / Firebase encoders proto: the object encoders of the log event
// types, registered once, and put into an encoder builder (binary or JSON) on request.
package com.google.android.gms.internal.mlkit_translate;

import com.google.android.gms.internal.mlkit_common.FieldAnnotation;
import com.google.android.gms.internal.mlkit_common.FieldOptions;
import com.google.android.gms.internal.mlkit_common.zzbm;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ProtoSchema {
    public static final ProtoSchema INSTANCE = new ProtoSchema();
    private static final Map<Class<?>, ObjectEncoder> ENCODERS = new HashMap<>();

    public static synchronized void init() {
        if (!ENCODERS.isEmpty()) {
            return;
        }
        FieldDescriptor record = new FieldDescriptor("record", Collections.singletonMap(FieldAnnotation.class, new FieldOptions(1, zzbm.DEFAULT)));
        FieldDescriptor label = new FieldDescriptor("label", Collections.singletonMap(FieldAnnotation.class, new FieldOptions(1, zzbm.DEFAULT)));
        ENCODERS.put(ProtoEncoder.class, (value, output) -> ((ObjectEncoderContext) output).add(record, ((ProtoEncoder) value).logEvent.settings));
        ENCODERS.put(ProtoRecord.class, (value, output) -> ((ObjectEncoderContext) output).add(label, ((ProtoRecord) value).label));
    }

    public synchronized void configure(ProtoEncoderBuilder builder) {
        builder.objectEncoders.putAll(ENCODERS);
    }

    public synchronized void configure(com.google.firebase.encoders.json.JsonDataEncoderBuilder builder) {
        builder.objectEncoders.putAll(ENCODERS);
    }
}
