// Stand-in for ML Kit common logging / Firebase encoders: only the members that the merged library code calls.
package app.effects;

public class EffectRegistry {
    public static <T> T init(Object... args) {
        return null;
    }
}
