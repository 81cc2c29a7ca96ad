// Stand-in for ML Kit common logging / Firebase encoders: only the members that the merged library code calls.
package app.effects;

public class EffectSettings {
    public String label;

    public EffectSettings(Object... args) {
    }
}
