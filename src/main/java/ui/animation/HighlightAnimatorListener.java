/*
 * Listens to the one-second flash that TopicsAdapter starts on a row's background view, and acts
 * only when that animation is cancelled.
 */
package ui.animation;

import android.animation.Animator;
import android.view.View;

import com.pellania.vocatrainer.presentation.common.MyExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class HighlightAnimatorListener implements Animator.AnimatorListener {
    public final View view;

    @Override
    public final void onAnimationCancel(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        View view = this.view;
        MyExtensionsKt.hide(view);
        view.setAlpha(1.0f);
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    public HighlightAnimatorListener(View view) {
        this.view = view;
    }
}
