/*
 * Paints one anti-aliased filled circle, centered in the view's bounds, in a color chosen by the
 * int state field. All five colors are resolved from resources once in the constructor. A single
 * Paint is reused on every draw, and only its color changes. setState just stores the value
 * without calling invalidate, so the dot shows the new state only on the next redraw the view
 * receives.
 */
package com.pellania.vocatrainer.presentation.word;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.pellania.vocatrainer.R;
import androidx.core.content.ContextCompat;

/** Draws a dot whose color depends on the state of a word (0 to 3, anything else is gray). */
public final class WordStateView extends View {
    /**
     * The default of 0 selects red, so a view whose state is never set shows a red dot.
     */
    public int state;
    public final int blueColor;
    public final int greenColor;
    public final int orangeColor;
    public final int redColor;
    public final int grayColor;
    public final Paint paint;

    public WordStateView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        blueColor = ContextCompat.getColor(getContext(), R.color.blue);
        greenColor = ContextCompat.getColor(getContext(), R.color.green);
        orangeColor = ContextCompat.getColor(getContext(), R.color.orange);
        redColor = ContextCompat.getColor(getContext(), R.color.red);
        grayColor = ContextCompat.getColor(getContext(), R.color.gray);
        // One Paint is allocated here and reused by onDraw, so drawing creates no new objects and
        // only resets the color each time.
        paint = new Paint();
        paint.setAntiAlias(true);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        switch (state) {
            case 0:
                paint.setColor(redColor);
                // The radius is a fifth of the height. For example, a 100 by 40 view gets a dot of
                // radius 8 centered at (50, 20), so its diameter is 40% of the height whatever the
                // width.
                canvas.drawCircle(
                        (getWidth() * 1f / 2),
                        (getHeight() * (1f) / 2),
                        (getHeight() * 1f / 5), paint
                );
                break;
            case 1:
                paint.setColor(orangeColor);
                canvas.drawCircle(
                        (getWidth() * 1f / 2),
                        (getHeight() * (1f) / 2),
                        (getHeight() * 1f / 5), paint
                );
                break;
            case 2:
                paint.setColor(greenColor);
                canvas.drawCircle(
                        (getWidth() * 1f / 2),
                        (getHeight() * (1f) / 2),
                        (getHeight() * 1f / 5), paint
                );
                break;
            case 3:
                paint.setColor(blueColor);
                canvas.drawCircle(
                        (getWidth() * 1f / 2),
                        (getHeight() * (1f) / 2),
                        (getHeight() * 1f / 5), paint
                );
                break;
            default:
                paint.setColor(grayColor);
                canvas.drawCircle(
                        (getWidth() * 1f / 2),
                        (getHeight() * (1f) / 2),
                        (getHeight() * 1f / 5), paint
                );
                break;
        }
    }

    public final int getState() {
        return state;
    }

    public final void setState(int state) {
        this.state = state;
    }
}
