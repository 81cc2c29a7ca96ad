/*
 * Supplies empty onAnimationStart and onAnimationCancel, so concrete subclasses must implement
 * only onAnimationEnd from ViewPropertyAnimatorListener.
 */
package app.effects;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListener;

public abstract class AnimationListenerAdapter implements ViewPropertyAnimatorListener {

  @Override
  public void onAnimationCancel(View view) {
    // no-op. Optional override.
  }

  @Override
  public void onAnimationStart(View view) {
    // no-op. Optional override.
  }
}
