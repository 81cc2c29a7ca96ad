package ui;

/** What a view does with the gestures that GesturesHandler reads from its touches. */
public interface GestureListener {
    /** A double tap at (x, y): zoom in around it, or back to the centred fit. */
    void animateTo(float x, float y);

    /** A drag by (dx, dy) pixels, as GestureDetector gives it. */
    void panBy(float dx, float dy);

    /** A fling at the given speed, in pixels a second. */
    void fling(float velocityX, float velocityY);
}
