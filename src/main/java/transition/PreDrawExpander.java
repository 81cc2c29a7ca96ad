package transition;

import android.view.View;
import android.view.ViewTreeObserver;

import material.FloatingActionButton;
import material.ExpandableBehavior;

/**
 * One-shot pre-draw hook; the state check happens at the first frame, not at construction
 */
public final class PreDrawExpander implements ViewTreeObserver.OnPreDrawListener {
    public final ExpandableBehavior behavior;
    public final View view;
    public final int expandedState;
    public final h7.a_2 fabHolder;

    public PreDrawExpander(ExpandableBehavior behavior, View view, int expandedState, h7.a_2 fabHolder) {
        this.behavior = behavior;
        this.view = view;
        this.expandedState = expandedState;
        this.fabHolder = fabHolder;
    }

    @Override
    public final boolean onPreDraw() {
        // Detach first so later frames never repeat this, even if the call below throws
        view.getViewTreeObserver().removeOnPreDrawListener(this);

        if (behavior.V == expandedState) {
            behavior.w((View) fabHolder, view, ((FloatingActionButton) fabHolder).m0.a, false);
        }

        // False cancels this frame's drawing
        return false;
    }
}
