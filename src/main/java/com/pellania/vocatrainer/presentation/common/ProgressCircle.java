/*
 * Draws one of two arcs over the RingView track, chosen by indeterminate, which starts true. The
 * setters store state and call invalidate, and onDraw reads that state on the next frame.
 */
package com.pellania.vocatrainer.presentation.common;

import android.content.Context;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.util.AttributeSet;

/**
 * The please-wait circle: a turning arc while indeterminate, else an arc of the progress
 * percentage (0-100).
 */
public class ProgressCircle extends RingView {
    private boolean indeterminate = true;
    private int progress;

    public ProgressCircle(Context context, AttributeSet attrs) {
        // A 6 dp stroke, with the track color first and the arc color second.
        super(context, attrs, 6, 0x55FFFFFF, 0xFFFFFFFF);
    }

    public boolean isIndeterminate() {
        return indeterminate;
    }

    public void setIndeterminate(boolean indeterminate) {
        this.indeterminate = indeterminate;
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        // Clamps to 0-100, so 150 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (indeterminate) {
            // The start angle makes one full turn every 1200 ms of uptime; 300 ms into a cycle it
            // is 90 degrees. The sweep stays a quarter circle.
            drawRing(canvas, (SystemClock.uptimeMillis() % 1200) * 360f / 1200f, 90f);
            if (getVisibility() == VISIBLE) {
                // The next frame is requested only while the view is visible, so a hidden circle
                // stops redrawing itself.
                postInvalidateOnAnimation();
            }
        } else {
            // Starts at twelve o'clock and gives 3.6 degrees per percent, so 50 draws a half
            // circle.
            drawRing(canvas, -90f, progress * 3.6f);
        }
    }
}
