// Stand-in for Material's ExpandableBehavior as the optimiser left it: currentState is the current
// state (private in the library) and onExpandedStateChange, which reports a change of the expanded
// state, is open to its listener.
package material;

import android.view.View;

public abstract class ExpandableBehavior extends com.google.android.material.transformation.ExpandableBehavior {
    public int currentState;

    @Override
    public abstract boolean onExpandedStateChange(View dependency, View child, boolean expanded, boolean animated);
}
