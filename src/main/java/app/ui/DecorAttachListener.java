/*
 * Cleans up window decor state when the content frame detaches from its window. It dismisses decor
 * popups, cancels the pending popup show, dismisses and drops the popup, cancels any running fade
 * animation, and closes the menu of panel 0. Attaching does nothing.
 */
package app.ui;

import androidx.appcompat.app.WindowDelegate;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ContentFrameLayout;
import androidx.appcompat.widget.DecorContentParent;
import androidx.core.view.ViewPropertyAnimatorCompat;

public final class DecorAttachListener implements ContentFrameLayout.OnAttachListener {
   public final WindowDelegate delegate;

   public DecorAttachListener(WindowDelegate delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void onAttachedFromWindow() {
   }

   @Override
   public final void onDetachedFromWindow() {
      WindowDelegate delegate = this.delegate;
      DecorContentParent decorContentParent = delegate.decorContentParent;
      if (decorContentParent != null) {
         decorContentParent.dismissPopups();
      }

      if (delegate.popup != null) {
         // The posted popupRunnable is removed first, so a pending post cannot run after the
         // detach.
         delegate.window.getDecorView().removeCallbacks(delegate.popupRunnable);
         if (delegate.popup.isShowing()) {
            // An IllegalArgumentException from dismiss is dropped so the rest of the cleanup still
            // runs.
            try {
               delegate.popup.dismiss();
            } catch (IllegalArgumentException ignored) {
            }
         }

         delegate.popup = null;
      }

      ViewPropertyAnimatorCompat fadeAnimation = delegate.fadeAnimation;
      if (fadeAnimation != null) {
         fadeAnimation.cancel();
      }

      MenuBuilder menu = delegate.getPanel(0).menu;
      if (menu != null) {
         menu.close();
      }
   }
}
