// Stand-in for androidx.core's ViewPropertyAnimatorListener under the name that the merged code
// uses.
package app.animation;

public interface ViewAnimationListener extends androidx.core.view.ViewPropertyAnimatorListener {
}
