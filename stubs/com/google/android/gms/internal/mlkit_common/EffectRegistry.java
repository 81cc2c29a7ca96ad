// Stand-in for ML Kit common logging / Firebase encoders: the object encoders of the log event
// types, registered once.
package com.google.android.gms.internal.mlkit_common;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.effects.ApiEventEncoder;

public class EffectRegistry {
    static final Map<Class<?>, ObjectEncoder> ENCODERS = new HashMap<>();

    public static synchronized void init() {
        if (!ENCODERS.isEmpty()) {
            return;
        }
        FieldDescriptor settings = new FieldDescriptor("settings", Collections.singletonMap(FieldAnnotation.class, new FieldOptions(1, zzbm.DEFAULT)));
        FieldDescriptor label = new FieldDescriptor("label", Collections.singletonMap(FieldAnnotation.class, new FieldOptions(1, zzbm.DEFAULT)));
        ENCODERS.put(EffectContext.class, (value, output) -> ((ObjectEncoderContext) output).add(settings, ((EffectContext) value).args.payload));
        ENCODERS.put(EffectSettings.class, (value, output) -> ((ObjectEncoderContext) output).add(label, ((EffectSettings) value).label));
        ENCODERS.put(ModelRecord.class, ApiEventEncoder.INSTANCE);
    }
}
