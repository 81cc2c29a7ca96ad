/*
 * Animation listener tied to one training fragment that refreshes the fragment's button visibility
 * when an animation ends, so the buttons change only after it completes; start and repeat events
 * are ignored.
 */
package app.training;

import android.view.animation.Animation;

import com.pellania.vocatrainer.presentation.training.TrainingFragment;

public final class TrainingAnimationListener implements Animation.AnimationListener {

    public final TrainingFragment fragment;

    public TrainingAnimationListener(TrainingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        this.fragment.updateButtonsVisibility();
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
