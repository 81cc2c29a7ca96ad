// Stand-in for androidx.fragment DefaultSpecialEffectsController internals: only the members that the merged library code calls.
package androidx.fragment.app;

public class AnimationEffectInfo extends Completable {
}
