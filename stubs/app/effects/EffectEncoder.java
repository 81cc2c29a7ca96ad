// Stand-in for ML Kit common logging / Firebase encoders: only the members that the merged library code calls.
package app.effects;

public class EffectEncoder {
    public <T> T encode(Object... args) {
        return null;
    }

    public EffectEncoder(Object... args) {
    }
}
