package ui.animation;

import android.animation.Animator;
import android.view.View;

import com.pellania.vocatrainer.presentation.common.MyExtensionsKt;
import y8.Intrinsics;

/**
 * Ends the background highlight started in TopicsAdapter.onBindViewHolder.
 */
public final class HighlightAnimatorListener implements Animator.AnimatorListener {
    public final View view;

    @Override
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter("animation", animator);
        View view = this.view;
        MyExtensionsKt.hide(view);
        view.setAlpha(1.0f);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter("animation", animator);
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter("animation", animator);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter("animation", animator);
    }

    public HighlightAnimatorListener(View view) {
        this.view = view;
    }
}
