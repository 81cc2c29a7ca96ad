/*
 * Runs a one-shot check just before the next draw to sync an ExpandableBehavior with its widget.
 * onPreDraw unregisters itself, then, if the behavior's current state equals the expected expanded
 * state, reports the widget's expanded state to onExpandedStateChange with the last argument
 * false. Returning false cancels the current drawing pass.
 */
package transition;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.expandable.ExpandableWidget;

import material.ExpandableBehavior;

public final class PreDrawExpander implements ViewTreeObserver.OnPreDrawListener {
    public final ExpandableBehavior behavior;
    public final View view;
    public final int expandedState;
    public final ExpandableWidget expandableWidget;

    public PreDrawExpander(ExpandableBehavior behavior, View view, int expandedState, ExpandableWidget expandableWidget) {
        this.behavior = behavior;
        this.view = view;
        this.expandedState = expandedState;
        this.expandableWidget = expandableWidget;
    }

    @Override
    public final boolean onPreDraw() {
        // Removing the listener first makes it run for one pre-draw only, even if the state call
        // below throws.
        view.getViewTreeObserver().removeOnPreDrawListener(this);

        if (behavior.currentState == expandedState) {
            behavior.onExpandedStateChange((View) expandableWidget, view, expandableWidget.isExpanded(), false);
        }

        return false;
    }
}
