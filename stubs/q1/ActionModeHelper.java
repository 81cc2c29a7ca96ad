// Stand-in for androidx.core.view's ViewPropertyAnimatorCompat as AppCompat's delegate keeps it
// (the action mode's fade animation): finish cancels the animation, setListener sets its listener;
// both hand on to the real animator.
package q1;

import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;

public class ActionModeHelper {
    public final ViewPropertyAnimatorCompat animator;

    public ActionModeHelper(ViewPropertyAnimatorCompat animator) {
        this.animator = animator;
    }

    public void finish() {
        animator.cancel();
    }

    public void setListener(Object listener) {
        animator.setListener((ViewPropertyAnimatorListener) listener);
    }
}
