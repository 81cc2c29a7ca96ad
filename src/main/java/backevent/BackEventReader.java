/*
 * Wraps the constructor and four getters of the platform BackEvent in one stateless singleton,
 * created once in the static initializer, so events can be read or built through a single object.
 */
package backevent;

import android.window.BackEvent;

/**
 * Reads the contents of a back event.
 */
public final class BackEventReader {
   public static final BackEventReader INSTANCE;

   /**
    * Takes the four values in the same order the getters expose them: touchX, touchY, progress,
    * swipeEdge.
    */
   public final BackEvent createBackEvent(float touchX, float touchY, float progress, int swipeEdge) {
      return new BackEvent(touchX, touchY, progress, swipeEdge);
   }

   public final float getProgress(BackEvent backEvent) {
      return backEvent.getProgress();
   }

   public final int getSwipeEdge(BackEvent backEvent) {
      return backEvent.getSwipeEdge();
   }

   public final float getTouchX(BackEvent backEvent) {
      return backEvent.getTouchX();
   }

   public final float getTouchY(BackEvent backEvent) {
      return backEvent.getTouchY();
   }

   static {
      BackEventReader instance = new BackEventReader();
      INSTANCE = instance;
   }
}
