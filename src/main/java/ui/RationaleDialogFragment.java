/*
 * Builds an AlertDialog around the dialog_rationale layout and wires its grant and cancel views to
 * RationaleClickListener with actions 0 and 1. Those report TRUE or FALSE through onResult.
 * onResult is a public field read at click time, so the caller may assign it any time before a
 * button is pressed. onStart swaps the dialog window's background for a transparent color once the
 * dialog exists.
 */
package ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.pellania.vocatrainer.R;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class RationaleDialogFragment extends DialogFragment {
   public Function1 onResult;
   public View rootView;

   @Override
   public final void onStart() {
      super.onStart();
      Dialog dialog = getDialog();
      if (dialog != null) {
         Window window = dialog.getWindow();
         if (window != null) {
            // Runs on every start, because the window only exists once the dialog has been
            // created.
            window.setBackgroundDrawableResource(android.R.color.transparent);
         }
      }
   }

   @Override
   public final Dialog onCreateDialog(Bundle savedInstanceState) {
      AlertDialog.Builder builder = new AlertDialog.Builder(this.getActivity());
      Activity activity = this.getActivity();
      LayoutInflater inflater;
      if (activity != null) {
         inflater = activity.getLayoutInflater();
      } else {
         // If getActivity returns null, the inflater, rootView, grant and cancel all stay null,
         // and no listeners are attached.
         inflater = null;
      }

      View inflated;
      if (inflater != null) {
         // Inflated with a null parent, so the layout root's own layout params are not applied.
         // The builder hosts the view.
         inflated = inflater.inflate(R.layout.dialog_rationale, null);
      } else {
         inflated = null;
      }

      this.rootView = inflated;
      builder.setView(inflated);
      View root = this.rootView;
      TextView grant;
      if (root != null) {
         grant = (TextView)root.findViewById(R.id.grant);
      } else {
         grant = null;
      }

      root = this.rootView;
      TextView cancel;
      if (root != null) {
         cancel = (TextView)root.findViewById(R.id.cancel);
      } else {
         cancel = null;
      }

      // A layout lacking R.id.grant or R.id.cancel leaves that button unwired, since findViewById
      // returned null.
      if (grant != null) {
         RationaleClickListener grantListener = new RationaleClickListener(this, 0);
         grant.setOnClickListener(grantListener);
      }

      if (cancel != null) {
         RationaleClickListener cancelListener = new RationaleClickListener(this, 1);
         cancel.setOnClickListener(cancelListener);
      }

      AlertDialog dialog = builder.create();
      Intrinsics.checkNotNullExpressionValue(dialog, "create(...)");
      return dialog;
   }
}
