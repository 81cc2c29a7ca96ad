// Stand-in for androidx.fragment DefaultSpecialEffectsController internals: only the members that the merged library code calls.
package androidx.fragment.app;

public class EffectOperation {
    public void complete() { completed = true; }

    public FragmentRef fragment;
    public SpecialEffectsController.Operation.State finalState;
    public static class FragmentRef { public android.view.View rootView; }
    public boolean completed;
}
