// Stand-in for androidx.fragment DefaultSpecialEffectsController internals: only the members that the merged library code calls.
package fragmenteffects;

public class EffectsController {
    public android.view.ViewGroup container;
}
