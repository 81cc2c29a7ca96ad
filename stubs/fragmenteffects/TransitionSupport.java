// Stand-in for androidx.fragment DefaultSpecialEffectsController internals: only the members that the merged library code calls.
package fragmenteffects;

public class TransitionSupport {
    public static <T> T boundsOnScreen(Object... args) {
        return null;
    }
}
