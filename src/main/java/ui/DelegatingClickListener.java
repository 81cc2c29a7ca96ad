/*
 * Forwards a click to a Kotlin Function1 handler, passing the clicked view as the only argument.
 * The action code fixed at construction selects a switch branch. The handler's return value is
 * discarded, and the listener keeps no other state.
 */
package ui;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class DelegatingClickListener implements View.OnClickListener {
   /**
    * Only picks the switch branch. It has no effect on what the handler receives, so reusing one
    * handler for several action codes behaves the same.
    */
   public final int action;
   /**
    * Must be non-null. Nothing checks it at construction, so a null handler is only caught by
    * checkNotNullParameter on the first click, which throws there.
    */
   public final Function1 handler;

   public DelegatingClickListener(int action, Function1 handler) {
      this.action = action;
      this.handler = handler;
   }

   @Override
   public final void onClick(View view) {
      // Every case makes the same call with the clicked view.
      switch(this.action) {
         // Example: new DelegatingClickListener(0, h) attached to a button calls h.invoke(button)
         // exactly once per click.
         case 0: {
            Intrinsics.checkNotNullParameter(this.handler, "$tmp0");
            // Runs on the thread delivering the click, the UI thread for views. Any exception the
            // handler throws propagates out of onClick.
            this.handler.invoke(view);
            break;
         }
         case 1: {
            Intrinsics.checkNotNullParameter(this.handler, "$tmp0");
            this.handler.invoke(view);
            break;
         }
         case 2: {
            Intrinsics.checkNotNullParameter(this.handler, "$tmp0");
            this.handler.invoke(view);
            break;
         }
         case 3: {
            Intrinsics.checkNotNullParameter(this.handler, "$tmp0");
            this.handler.invoke(view);
            break;
         }
         case 4: {
            Intrinsics.checkNotNullParameter(this.handler, "$tmp0");
            this.handler.invoke(view);
            break;
         }
         case 5: {
            Intrinsics.checkNotNullParameter(this.handler, "$tmp0");
            this.handler.invoke(view);
            break;
         }
         case 6: {
            Intrinsics.checkNotNullParameter(this.handler, "$tmp0");
            this.handler.invoke(view);
            break;
         }
         case 7: {
            Intrinsics.checkNotNullParameter(this.handler, "$tmp0");
            this.handler.invoke(view);
            break;
         }
         case 8: {
            Intrinsics.checkNotNullParameter(this.handler, "$tmp0");
            this.handler.invoke(view);
            break;
         }
         case 9: {
            Intrinsics.checkNotNullParameter(this.handler, "$tmp0");
            this.handler.invoke(view);
            break;
         }
         case 10: {
            Intrinsics.checkNotNullParameter(this.handler, "$tmp0");
            this.handler.invoke(view);
            break;
         }
         case 11: {
            Intrinsics.checkNotNullParameter(this.handler, "$tmp0");
            this.handler.invoke(view);
            break;
         }
         case 12: {
            Intrinsics.checkNotNullParameter(this.handler, "$tmp0");
            this.handler.invoke(view);
            break;
         }
         case 13: {
            Intrinsics.checkNotNullParameter(this.handler, "$tmp0");
            this.handler.invoke(view);
            break;
         }
         // Any negative or unlisted action also lands here.
         default: {
            Intrinsics.checkNotNullParameter(this.handler, "$tmp0");
            this.handler.invoke(view);
         }
      }
   }
}
