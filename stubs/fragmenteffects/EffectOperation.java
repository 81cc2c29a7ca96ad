// Stand-in for androidx.fragment DefaultSpecialEffectsController internals: only the members that the merged library code calls.
package fragmenteffects;

public class EffectOperation {
    public void complete() { completed = true; }

    public FragmentRef fragment;
    public androidx.fragment.app.SpecialEffectsController.Operation.State finalState;
    public static class FragmentRef { public android.view.View rootView; }
    public boolean completed;
}
