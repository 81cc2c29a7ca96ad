// Stand-in for ML Kit common logging / Firebase encoders: the protobuf encoder of ML Kit log
// events.
package app.effects;

import java.util.Map;

public class EffectEncoder extends app.proto.ProtoEncoderImpl {
    public EffectEncoder(Map<Object, Object> objectEncoders, Map<Object, Object> valueEncoders, Object fallback) {
        super(objectEncoders, valueEncoders, fallback);
    }
}
