// Stand-in for androidx.lifecycle.ViewModelLazy: only the members that the merged library code calls.
package app.handlers;

public class EffectsHandler {
    public EffectsHandler(Object... args) {
    }
}
