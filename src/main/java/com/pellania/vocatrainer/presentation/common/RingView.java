package com.pellania.vocatrainer.presentation.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The ring that the progress views draw: a faint full circle (the track) with a round-capped arc
 * over it, both strokes of the given width in dp.
 */
abstract class RingView extends View {
    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arc = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();

    RingView(Context context, AttributeSet attrs, int strokeDp, int trackColor, int arcColor) {
        super(context, attrs);
        float stroke = strokeDp * getResources().getDisplayMetrics().density;
        track.setStyle(Paint.Style.STROKE);
        track.setStrokeWidth(stroke);
        track.setColor(trackColor);
        arc.setStyle(Paint.Style.STROKE);
        arc.setStrokeWidth(stroke);
        arc.setStrokeCap(Paint.Cap.ROUND);
        arc.setColor(arcColor);
    }

    /** Draws the track and the arc from start over sweep degrees (0 is three o'clock). */
    void drawRing(Canvas canvas, float start, float sweep) {
        float inset = track.getStrokeWidth();
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawOval(bounds, track);
        canvas.drawArc(bounds, start, sweep, false, arc);
    }
}
