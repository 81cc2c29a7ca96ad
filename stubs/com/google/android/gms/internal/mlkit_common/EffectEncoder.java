// Stand-in for ML Kit common logging / Firebase encoders: the protobuf encoder of ML Kit log
// events.
package com.google.android.gms.internal.mlkit_common;

import java.util.Map;

public class EffectEncoder extends com.google.android.gms.internal.mlkit_translate.ProtoEncoderImpl {
    public EffectEncoder(Map<Object, Object> objectEncoders, Map<Object, Object> valueEncoders, Object fallback) {
        super(objectEncoders, valueEncoders, fallback);
    }
}
