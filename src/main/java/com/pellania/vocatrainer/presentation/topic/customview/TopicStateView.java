/*
 * Draws a round status badge for a topic. On each draw it clips to an oval that fills the view and
 * paints the area inside. The fill is either four horizontal color bands sized by the point
 * counts, or one flat color. It then outlines the oval with a 1dp stroke in the card background
 * color. The colors are resolved once in the constructor. The setters only store values and never
 * request a redraw, so a caller that changes them must trigger one.
 */
package com.pellania.vocatrainer.presentation.topic.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.pellania.vocatrainer.R;
import com.pellania.vocatrainer.presentation.common.MyExtensionsKt;
import com.pellania.vocatrainer.presentation.common.util.Utils;

import kotlin.jvm.internal.Intrinsics;

public final class TopicStateView extends View {
    /**
     * When true, the whole circle is light gray whatever the point counts are.
     */
    public boolean disabled;
    public final int blueColor;
    public final int greenColor;
    public final int orangeColor;
    public final int redColor;
    public final int grayColor;
    public final int lightGrayColor;
    public final int cardBgColor;
    public final Paint paint;
    public final RectF rect;
    public final Path path;
    /**
     * This is 1dp converted to pixels, used only for the outline stroke.
     */
    public final float strokeWidth;
    /**
     * The defaults give 20+20+20+40 = 100, matching the total, so a fresh view draws the banded
     * fill.
     */
    public int totalPoints;
    public int bluePoints;
    public int greenPoints;
    public int orangePoints;
    public int redPoints;

    /**
     * Each color is read from resources here into a final field. A color change after construction
     * therefore needs a new view.
     */
    public TopicStateView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        Context viewContext = getContext();
        Intrinsics.checkNotNull(viewContext);
        this.blueColor = Utils.getColor(viewContext, R.color.blue);
        viewContext = getContext();
        Intrinsics.checkNotNull(viewContext);
        this.greenColor = Utils.getColor(viewContext, R.color.green);
        viewContext = getContext();
        Intrinsics.checkNotNull(viewContext);
        this.orangeColor = Utils.getColor(viewContext, R.color.orange);
        viewContext = getContext();
        Intrinsics.checkNotNull(viewContext);
        this.redColor = Utils.getColor(viewContext, R.color.red);
        viewContext = getContext();
        Intrinsics.checkNotNull(viewContext);
        this.grayColor = Utils.getColor(viewContext, R.color.gray);
        viewContext = getContext();
        Intrinsics.checkNotNull(viewContext);
        this.lightGrayColor = Utils.getColor(viewContext, R.color.light_gray);
        viewContext = getContext();
        Intrinsics.checkNotNull(viewContext);
        this.cardBgColor = Utils.getColor(viewContext, R.color.bg_cardview);
        this.paint = new Paint();
        this.rect = new RectF();
        this.path = new Path();
        viewContext = getContext();
        Intrinsics.checkNotNull(viewContext);
        this.strokeWidth = MyExtensionsKt.dpToPx(viewContext, 1);
        this.totalPoints = 100;
        this.bluePoints = 20;
        this.greenPoints = 20;
        this.orangePoints = 20;
        this.redPoints = 40;
        this.paint.setAntiAlias(true);
    }

    public final int getTotalPoints() {
        return this.totalPoints;
    }

    public final void setTotalPoints(int totalPoints) {
        this.totalPoints = totalPoints;
    }

    public final int getBluePoints() {
        return this.bluePoints;
    }

    public final void setBluePoints(int bluePoints) {
        this.bluePoints = bluePoints;
    }

    public final int getGreenPoints() {
        return this.greenPoints;
    }

    public final void setGreenPoints(int greenPoints) {
        this.greenPoints = greenPoints;
    }

    public final int getOrangePoints() {
        return this.orangePoints;
    }

    public final void setOrangePoints(int orangePoints) {
        this.orangePoints = orangePoints;
    }

    public final int getRedPoints() {
        return this.redPoints;
    }

    public final void setRedPoints(int redPoints) {
        this.redPoints = redPoints;
    }

    public final boolean getDisabled() {
        return this.disabled;
    }

    public final void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // The bounds are reset on every draw, so the oval follows the current size of the view.
        this.rect.set(0.0f, 0.0f, (float) getWidth(), (float) getHeight());
        this.path.reset();
        this.path.addOval(this.rect, Path.Direction.CW);
        // save and restore bracket the oval clip. The rectangle fills stay inside the circle,
        // while the outline drawn later is not clipped.
        canvas.save();
        canvas.clipPath(this.path);
        // The style is set again here because the outline step below leaves the paint in STROKE
        // style.
        this.paint.setStyle(Paint.Style.FILL_AND_STROKE);
        if (!this.disabled) {
            int total = this.totalPoints;
            int red = this.redColor;
            // A total of zero paints the circle all red. This also keeps the band math from
            // dividing by zero.
            if (total == 0) {
                this.paint.setColor(red);
                canvas.drawRect(0.0f, 0.0f, ((float) getWidth()) * 1.0f, ((float) getHeight()) * 1.0f, this.paint);
            } else if (total == this.bluePoints + this.greenPoints + this.orangePoints + this.redPoints) {
                // Stack the four bands from top to bottom, each proportional to its points
                float blueBottom = ((float) getHeight()) * (((float) this.bluePoints) * 1.0f / ((float) this.totalPoints));
                float greenBottom = ((float) getHeight()) * (((float) this.greenPoints) * 1.0f / ((float) this.totalPoints)) + blueBottom;
                float orangeBottom = ((float) getHeight()) * (((float) this.orangePoints) * 1.0f / ((float) this.totalPoints)) + greenBottom;
                this.paint.setColor(this.blueColor);
                canvas.drawRect(0.0f, 0.0f, ((float) getWidth()) * 1.0f, blueBottom, this.paint);
                this.paint.setColor(this.greenColor);
                canvas.drawRect(0.0f, blueBottom, ((float) getWidth()) * 1.0f, greenBottom, this.paint);
                this.paint.setColor(this.orangeColor);
                canvas.drawRect(0.0f, greenBottom, ((float) getWidth()) * 1.0f, orangeBottom, this.paint);
                this.paint.setColor(red);
                canvas.drawRect(0.0f, orangeBottom, ((float) getWidth()) * 1.0f, ((float) getHeight()) * 1.0f, this.paint);
            } else {
                // When the four counts do not add up to the total, the circle is plain gray and no
                // bands are drawn.
                this.paint.setColor(this.grayColor);
                canvas.drawRect(0.0f, 0.0f, ((float) getWidth()) * 1.0f, ((float) getHeight()) * 1.0f, this.paint);
            }
        } else {
            this.paint.setColor(this.lightGrayColor);
            canvas.drawRect(0.0f, 0.0f, ((float) getWidth()) * 1.0f, ((float) getHeight()) * 1.0f, this.paint);
        }
        canvas.restore();
        // The outline uses the same paint as the fill. Stroke width, color and style are all set
        // here, after the clip has been removed.
        this.paint.setStrokeWidth(this.strokeWidth);
        this.paint.setColor(this.cardBgColor);
        this.paint.setStyle(Paint.Style.STROKE);
        canvas.drawOval(this.rect, this.paint);
    }
}
