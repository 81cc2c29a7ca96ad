// Stand-in for ML Kit common logging / Firebase encoders: the encoder builder, as mlkit_translate's
// ProtoEncoderBuilder holds it.
package com.google.android.gms.internal.mlkit_common;

public class EffectEncoderBuilder extends com.google.android.gms.internal.mlkit_translate.ProtoEncoderBuilder {
}
