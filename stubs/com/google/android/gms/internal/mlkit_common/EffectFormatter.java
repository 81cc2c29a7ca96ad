// Stand-in for ML Kit common logging / Firebase encoders: puts the registered encoders of the log
// event types into an encoder builder (binary or JSON).
package com.google.android.gms.internal.mlkit_common;

public class EffectFormatter {
    public static final EffectFormatter INSTANCE = new EffectFormatter();

    public void configure(EffectEncoderBuilder builder) {
        builder.objectEncoders.putAll(EffectRegistry.ENCODERS);
    }

    public void configure(com.google.firebase.encoders.json.JsonDataEncoderBuilder builder) {
        builder.objectEncoders.putAll(EffectRegistry.ENCODERS);
    }
}
