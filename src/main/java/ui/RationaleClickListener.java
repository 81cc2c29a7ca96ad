/*
 * Handles the rationale dialog's two buttons. Action 0 reports TRUE to the dialog's onResult, and
 * any other action reports FALSE. Both then dismiss the dialog. If onResult is unset, the report
 * is skipped but the dialog is still dismissed.
 */
package ui;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class RationaleClickListener implements View.OnClickListener {
   public final int action;
   public final RationaleDialogFragment dialog;

   public RationaleClickListener(RationaleDialogFragment dialog, int action) {
      this.action = action;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      switch(this.action) {
         case 0: {
            Intrinsics.checkNotNullParameter(this.dialog, "this$0");
            Function1 onResult = this.dialog.onResult;
            if (onResult != null) {
               onResult.invoke(Boolean.TRUE);
            }

            // Dismissal comes after the callback, so onResult runs while the dialog is still
            // attached.
            this.dialog.dismiss();
            return;
         }
         default: {
            Intrinsics.checkNotNullParameter(this.dialog, "this$0");
            Function1 onResult = this.dialog.onResult;
            if (onResult != null) {
               onResult.invoke(Boolean.FALSE);
            }

            this.dialog.dismiss();
         }
      }
   }
}
