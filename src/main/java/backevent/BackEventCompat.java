/*
 * Copies the touch position, progress and swipe edge of a platform back event into final fields,
 * reading each through the shared BackEventReader singleton, so callers keep a fixed snapshot that
 * toString can print.
 */
package backevent;

import android.window.BackEvent;

/**
 * Holds the touch position, progress and swipe edge of a back event.
 */
public final class BackEventCompat {
   public final float touchX;
   public final float touchY;
   public final float progress;
   public final int swipeEdge;

   public BackEventCompat(BackEvent backEvent) {
      super();
      // Because all four fields are final, the values read here stay as they were at construction
      // for the life of this object.
      BackEventReader reader = BackEventReader.INSTANCE;
      float eventTouchX = reader.getTouchX(backEvent);
      float eventTouchY = reader.getTouchY(backEvent);
      float eventProgress = reader.getProgress(backEvent);
      int eventSwipeEdge = reader.getSwipeEdge(backEvent);
      this.touchX = eventTouchX;
      this.touchY = eventTouchY;
      this.progress = eventProgress;
      this.swipeEdge = eventSwipeEdge;
   }

   @Override
   public final String toString() {
      return "BackEventCompat{touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + "}";
   }
}
