// Stand-in for Material's ExpandableBehavior as the optimiser left it: V is the current state and
// w reports a change of the expanded state (R8 names).
package material;

import android.view.View;

public abstract class ExpandableBehavior extends com.google.android.material.transformation.ExpandableBehavior {
    public int V;

    public boolean w(View dependency, View child, boolean expanded, boolean animated) {
        return onExpandedStateChange(dependency, child, expanded, animated);
    }
}
