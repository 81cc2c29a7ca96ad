// Stand-in for ML Kit common logging / Firebase encoders: the encoder builder, as app.proto's
// ProtoEncoderBuilder holds it.
package app.effects;

public class EffectEncoderBuilder extends app.proto.ProtoEncoderBuilder {
}
