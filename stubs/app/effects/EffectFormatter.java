// Stand-in for ML Kit common logging / Firebase encoders: only the members that the merged library code calls.
package app.effects;

public class EffectFormatter {
    public static final EffectFormatter INSTANCE = new EffectFormatter();

    public <T> T configure(Object... args) {
        return null;
    }
}
