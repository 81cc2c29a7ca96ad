// Stand-in for ML Kit common logging / Firebase encoders: only the members that the merged library code calls.
package app.effects;

public class EffectEncoderBuilder {
    public final java.util.Map<Object, Object> objectEncoders = new java.util.HashMap<>();

    public final java.util.Map<Object, Object> valueEncoders = new java.util.HashMap<>();

    public Object fallback;
}
