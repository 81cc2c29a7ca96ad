/*
 * Forwards the touches on target to a GestureDetector, which calls back into this class. Double
 * taps, drags and flings then reach the listener as a point, a distance and a velocity.
 */
package com.pellania.vocatrainer.common

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import ui.GestureListener

/** Reads the touches on target and hands double taps, drags and flings on to the listener. */
class GesturesHandler(context: Context, val target: View, private val listener: GestureListener) :
    GestureDetector.SimpleOnGestureListener(), View.OnTouchListener {
    var tapBlocked = false
    private val detector = GestureDetector(context, this)

    init {
        target.setOnTouchListener(this)
    }

    override fun onTouch(v: View, event: MotionEvent) = detector.onTouchEvent(event)

    /**
     * Returning true on down makes onTouch claim the gesture, so the view keeps getting the later
     * events that drags and flings need.
     */
    override fun onDown(e: MotionEvent) = true

    override fun onDoubleTap(e: MotionEvent): Boolean {
        listener.animateTo(e.x, e.y)
        return true
    }

    /**
     * GestureDetector gives the previous position minus the current one, so a finger moving right
     * gives a negative distanceX.
     */
    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        listener.panBy(distanceX, distanceY)
        return true
    }

    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        listener.fling(velocityX, velocityY)
        return true
    }
}
