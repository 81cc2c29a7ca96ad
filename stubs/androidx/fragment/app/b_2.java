// Stand-in for androidx.fragment.app.DefaultSpecialEffectsController: only the members that the merged library code calls.
package androidx.fragment.app;

public class b_2 extends fragmenteffects.EffectsController {
}
