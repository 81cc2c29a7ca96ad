package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.appcompat.app.HideAnimationHolder;
import androidx.appcompat.app.ShowAnimationHolder;
import androidx.appcompat.app.WindowDelegate;

import app.effects.AnimationListenerAdapter;

/**
 * Kind 0 holds a ShowAnimationHolder and kind 1 a WindowDelegate. Any other kind holds a
 * HideAnimationHolder.
 */
public final class AnimatorEndListener extends AnimationListenerAdapter {
   public final int kind;
   public final Object target;

   public AnimatorEndListener(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onAnimationEnd(View view) {
      switch(this.kind) {
         case 0: {
            ((ShowAnimationHolder)this.target).delegate.contentView.setAlpha(1.0F);
            WindowDelegate delegate = ((ShowAnimationHolder)this.target).delegate;
            // The listener is cleared before the animation is dropped, so it gets no further
            // callbacks.
            delegate.fadeAnimation.setListener(null);
            delegate.fadeAnimation = null;
            break;
         }
         case 1: {
            WindowDelegate delegate = (WindowDelegate)this.target;
            delegate.contentView.setAlpha(1.0F);
            delegate.fadeAnimation.setListener(null);
            delegate.fadeAnimation = null;
            break;
         }
         default: {
            HideAnimationHolder holder = (HideAnimationHolder)this.target;
            // With a popup, dismissing it removes the view. Without one, the parent is
            // asked to redraw.
            holder.delegate.contentView.setVisibility(View.GONE);
            WindowDelegate delegate = holder.delegate;
            PopupWindow popup = delegate.popup;
            if (popup != null) {
               popup.dismiss();
            } else if (delegate.contentView.getParent() instanceof View) {
               View parent = (View)delegate.contentView.getParent();
               androidx.core.view.ViewCompat.postInvalidateOnAnimation(parent);
            }

            delegate.contentView.killMode();
            delegate.fadeAnimation.setListener(null);
            delegate.fadeAnimation = null;
            ViewGroup decorView = delegate.decorView;
            // The decor view is redrawn after the mode is killed and the animation is dropped.
            androidx.core.view.ViewCompat.postInvalidateOnAnimation(decorView);
         }
      }

   }

   @Override
   public final void onAnimationStart(View view) {
      // Hide kinds do nothing at start. Only the show kinds make the view visible.
      switch(this.kind) {
         case 0:
            ((ShowAnimationHolder)this.target).delegate.contentView.setVisibility(View.VISIBLE);
            break;
         case 1:
            WindowDelegate delegate = (WindowDelegate)this.target;
            delegate.contentView.setVisibility(View.VISIBLE);
            // The parent redraws so the newly visible view appears.
            if (delegate.contentView.getParent() instanceof View) {
               View parent = (View)delegate.contentView.getParent();
               androidx.core.view.ViewCompat.postInvalidateOnAnimation(parent);
            }
      }

   }
}
