/*
 * Sets the view's alpha to each frame's value, so the animator must produce Floats.
 */
package ui.animation

import android.animation.ValueAnimator
import android.view.View

class AlphaUpdateListener(val view: View) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        view.alpha = animator.animatedValue as Float
    }
}
