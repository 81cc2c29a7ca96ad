// Stand-in for ML Kit common logging / Firebase encoders: puts the registered encoders of the log
// event types into an encoder builder.
package app.effects;

public class EffectFormatter {
    public static final EffectFormatter INSTANCE = new EffectFormatter();

    public void configure(EffectEncoderBuilder builder) {
        builder.objectEncoders.putAll(EffectRegistry.ENCODERS);
    }

    /** The JSON stand-in writes any value without registered encoders, so it takes none. */
    public void configure(app.json.Builder builder) {
    }
}
