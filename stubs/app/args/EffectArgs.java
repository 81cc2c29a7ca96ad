// Stand-in for mixed (UMP DI and ML Kit logging roles): only the members that the merged library code calls.
package app.args;

public class EffectArgs {
    public Object payload;
    public Object secondary;
    public Object bridge;
    public Object source;
    public Object provider;
    public Object target;

    public EffectArgs(Object... args) {
    }
}
