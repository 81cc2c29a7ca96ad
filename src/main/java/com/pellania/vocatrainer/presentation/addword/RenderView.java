/*
 * SurfaceView that draws a bitmap scaled into viewRect, an on-screen rectangle that the gesture
 * methods move and resize. A GesturesHandler is created with this view as its GestureListener,
 * whose methods here are animateTo, panBy and fling. animateTo sets start and end values that
 * onDraw advances each frame through stepAnimation. panBy shifts viewRect directly, and fling runs
 * an OverScroller that computeScroll reads each frame. setBitmap and the first layout reset
 * viewRect to the centered fit, and scale tracks viewRect's width over the bitmap width.
 */
package com.pellania.vocatrainer.presentation.addword;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.widget.OverScroller;

import com.pellania.vocatrainer.common.GesturesHandler;
import com.pellania.vocatrainer.presentation.common.MyExtensionsKt;

import ui.GestureListener;

import androidx.core.view.ViewCompat;

public final class RenderView extends SurfaceView implements GestureListener {
    public final Context context;

    public RenderView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.context = context;
        edgeSlop = MyExtensionsKt.dpToPx(context, 20);

        scroller = new OverScroller(context);

        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);

        GesturesHandler gestureDetector = new GesturesHandler(context, this, this);

        // SurfaceView skips onDraw by default; clearing the flag lets onDraw paint the bitmap.
        setWillNotDraw(false);
    }

    public float scale = 1f;
    public float initialScale = 1f;
    public float minScale;
    public float maxScale;

    /**
     * The size of the image in pixels
     */
    public final RectF contentRect = new RectF(0, 0, 100, 100);

    /**
     * The view's onscreen rectangle.
     * <p>
     * - sides define the onscreen area where the image is shown
     * - scale should reflect the image's scale
     */
    public final RectF viewRect = new RectF();

    public boolean animating;
    /**
     * Length of the zoom animation in seconds; each animateTo resets it to 0.25.
     */
    public float duration = 0.25f;
    public float startLeft, startTop, startWidth, endLeft, endTop, endWidth;
    public long animationStartTime;
    public float elapsed;

    public final OverScroller scroller;
    public final int edgeSlop;

    public final Paint paint = new Paint();
    public Bitmap bitmap;
    /**
     * Static, so every RenderView's onDraw locks the same object.
     */
    public static final Object lock = new Object();

    public final void setBitmap(Bitmap bm) {
        contentRect.set(0, 0, bm.getWidth(), bm.getHeight());
        viewRect.set(getCenteredDstRectF());
        // Scale is screen pixels per bitmap pixel. Before the first layout the view is 0 wide, so
        // the centered rect is empty and onLayout recomputes it.
        scale = viewRect.width() / contentRect.width();
        bitmap = bm;
    }
    public final Bitmap getBitmap() {
        return bitmap;
    }

    private final RectF getCenteredDstRectF() {
        float contentRatio = contentRect.width() / contentRect.height();
        // Fits the image into half the view width, limited by the full height. Example: a
        // 1080x1920 view and an 800x600 image give a 540x405 rect at left 270, top 757.5.
        float dstWidth = getWidth() / 2f;

        float dstHeight = dstWidth / contentRatio;

        if (dstHeight > getHeight()) {
            dstHeight = getHeight();
            dstWidth = dstHeight * contentRatio;
        }

        float left = (getWidth() - dstWidth) / 2;
        float top = (getHeight() - dstHeight) / 2;

        return new RectF(left, top, left + dstWidth, top + dstHeight);
    }

    @Override
    public final void animateTo(float x, float y) {

        // cancel fling anim, if any
        animating = false;
        scroller.forceFinished(true);

        float ratio = contentRect.width() / contentRect.height();

        // Tested against the current rect before it changes, so a tap outside the image always
        // returns to the centered fit.
        boolean inRect = viewRect.contains(x, y);
        RectF dstRect = getCenteredDstRectF();

        /*
          If the view shows the centered image and the tap is inside it
          then zoom in around the tap, else go back to the centered image
         */
        if (Math.floor(viewRect.left) == Math.floor(dstRect.left) &&
                Math.floor(viewRect.top) == Math.floor(dstRect.top) &&
                Math.floor(viewRect.right) == Math.floor(dstRect.right) &&
                Math.floor(viewRect.bottom) == Math.floor(dstRect.bottom) &&
                inRect) {

            // zoom all the way in
            float newWidth = getWidth() * 2;
            // The zoomed image is twice the view width; in the example above that is 2160x1620
            // with scaleRatio 2.7.
            float newHeight = newWidth / ratio;
            float scaleRatio = newWidth / contentRect.width();

            // Divides out the current scale to get the tap in bitmap pixels, then scales to the
            // zoomed size. Tapping x=540 with left 270 and scale 0.675 gives 400 bitmap pixels,
            // then 1080, so newLeft = 540 - 1080 = -540 and the tapped point lands at the view's
            // center.
            float newLeft = (x - viewRect.left) / scale * scaleRatio;
            float newTop = (y - viewRect.top) / scale * scaleRatio;
            newLeft = newLeft < 0 ? 0 : newLeft;
            newTop = newTop < 0 ? 0 : newTop;

            newLeft = (getWidth() / 2) - newLeft;
            newTop = (getHeight() / 2) - newTop;

            dstRect = new RectF(newLeft, newTop, newLeft + newWidth, newTop + newHeight);
        }

        // Only left, top and width are animated; stepAnimation derives the height from the
        // bitmap's aspect ratio.
        startLeft = viewRect.left;
        startTop = viewRect.top;
        startWidth = viewRect.width();
        endLeft = dstRect.left;
        endTop = dstRect.top;
        endWidth = dstRect.width();

        elapsed = 0;
        duration = 0.25f;
        animating = true;
        animationStartTime = System.nanoTime();
        // invalidate starts the onDraw loop that steps the animation.
        invalidate();
    }

    @Override
    public final void panBy(float dx, float dy) {
        animating = false;
        scroller.forceFinished(true);
        // Moves the image against the reported deltas.
        viewRect.offset(-dx, -dy);
        invalidate();
    }

    @Override
    public final void fling(float velocityX, float velocityY) {
        animating = false;
        // The fling itself is unbounded; computeScroll stops it once the image would nearly leave
        // the view.
        scroller.fling((int) viewRect.left, (int) viewRect.top, (int) velocityX, (int) velocityY,
                Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);
        invalidate();
    }

    public final void stepAnimation(float time) {

        elapsed += time;

        float t = elapsed / duration;
        if (t >= 1) {
            t = 1;
            animating = false;
        }

        // Smoothstep 3t² - 2t³: t=0.25 becomes 0.15625, t=0.5 stays 0.5, and the ends stay at 0
        // and 1.
        t = (3 - 2 * t) * (t * t); // blending function

        float newLeft = startLeft + t * (endLeft - startLeft);
        float newTop = startTop + t * (endTop - startTop);
        float newWidth = startWidth + t * (endWidth - startWidth);
        float newHeight = newWidth * (contentRect.height() / contentRect.width());

        viewRect.set(newLeft, newTop, newLeft + newWidth, newTop + newHeight);
        scale = viewRect.width() / contentRect.width();
    }

    @Override
    public final void computeScroll() {
        super.computeScroll();
        if (scroller.computeScrollOffset()) {
            float curX = scroller.getCurrX();
            float curY = scroller.getCurrY();

            float curRight = curX + viewRect.width();
            float curBottom = curY + viewRect.height();
            boolean patch = false;

            // stop the fling when less than 64px of the image would stay on screen
            if ((curX > getWidth() - 64) || (curY > getHeight() - 64) ||
                    (curRight < 64) || (curBottom < 64)) {
                // When the stop condition holds, the rect keeps its previous position instead of
                // moving to the scroller's.
                patch = true;
            } else {
                viewRect.offsetTo(curX, curY);
            }

            if (patch) {
                scroller.forceFinished(true);
            }

            invalidate();
            // Requests another frame, so computeScroll runs again while the fling lasts.
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {

        synchronized(lock) {
            if (animating) {
                // Seconds since the previous frame; resetting the start time makes each step add
                // only the new interval to elapsed.
                float time = System.nanoTime() - animationStartTime;
                time /= 1e9f;
                animationStartTime = System.nanoTime();

                stepAnimation(time);
                // Keeps requesting frames until stepAnimation clears animating.
                invalidate();
            }

            canvas.drawColor(0xFF545959);

            // A recycled bitmap can no longer be drawn, so it is skipped.
            if (bitmap != null && !bitmap.isRecycled()) {
                canvas.drawBitmap(bitmap, null, viewRect, paint);
            }
        }
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Only an empty rect is reset, so later layouts keep the current zoom and pan.
        if (viewRect.isEmpty()) {
            viewRect.set(getCenteredDstRectF());
            scale = viewRect.width() / contentRect.width();
            invalidate();
        }
    }
}
