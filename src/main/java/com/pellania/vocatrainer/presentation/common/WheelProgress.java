package com.pellania.vocatrainer.presentation.common;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

/**
 * The training progress wheel: an arc for a fraction from 0 to 1. A new value is drawn at once,
 * or animated from the current one over aniTime milliseconds when aniTime is positive.
 */
public class WheelProgress extends RingView {
    private ValueAnimator animator;
    private float shown;
    private float progress;
    private long aniTime;

    public WheelProgress(Context context, AttributeSet attrs) {
        super(context, attrs, 8, 0x331E6E64, 0xFF1E6E64);
    }

    public long getAniTime() {
        return aniTime;
    }

    public void setAniTime(long aniTime) {
        this.aniTime = aniTime;
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = Math.max(0f, Math.min(1f, progress));
        if (animator != null) {
            animator.cancel();
        }
        if (aniTime > 0) {
            animator = ValueAnimator.ofFloat(shown, this.progress);
            animator.setDuration(aniTime);
            animator.addUpdateListener(a -> {
                shown = (float) a.getAnimatedValue();
                invalidate();
            });
            animator.start();
        } else {
            shown = this.progress;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawRing(canvas, -90f, shown * 360f);
    }
}
