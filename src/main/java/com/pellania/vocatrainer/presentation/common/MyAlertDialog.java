/*
 * Shows a modal dialog with an optional title, message, OK button and Cancel button. The caller
 * sets the text fields on the instance before it is shown. onCreateView inflates the layout and
 * keeps its root, and onActivityCreated then finds the four views in that root, so it depends on
 * onCreateView having run first. A null text hides its view. Only the four strings are written to
 * the bundle and read back after recreation; the two callbacks and applyBackground are not. Both
 * buttons send clicks through DelegatingClickListener to one MyAlertDialogListener that is given
 * this dialog.
 */
package com.pellania.vocatrainer.presentation.common;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.pellania.vocatrainer.R;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.functions.Function0;

import ui.DelegatingClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class MyAlertDialog extends DialogFragment {
    /**
     * Set by onCreateView and read only in onActivityCreated, where every view lookup goes through
     * it.
     */
    public View rootView;
    public String okText;
    public AppCompatButton okButton;
    /**
     * Not called anywhere in this class; the click listener receives the whole dialog, not this
     * field. It is not saved in the bundle, so a recreated dialog starts with it unset.
     */
    public Function0 okCallback;
    public String cancelText;
    public AppCompatButton cancelButton;
    public Function0 cancelCallback;
    public String titleText;
    public TextView titleView;
    public String messageText;
    public TextView messageView;
    /**
     * Starts as true in the constructor; when it stays true, onActivityCreated replaces the dialog
     * window's background with R.drawable.selector_diag_bg.
     */
    public boolean applyBackground;

    public MyAlertDialog() {
        this.applyBackground = true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment machinery attaches the returned view itself.
        View inflate = inflater.inflate(R.layout.diag_my_alert, container, false);
        this.rootView = inflate;
        return inflate;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // These four keys must match the ones read back in onActivityCreated; a mismatch would
        // lose that text after recreation.
        outState.putString("okText", this.okText);
        outState.putString("cancelText", this.cancelText);
        outState.putString("titleText", this.titleText);
        outState.putString("messageText", this.messageText);
        super.onSaveInstanceState(outState);
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        // marks the base class lifecycle call as done
        super.onActivityCreated(savedInstanceState);
        // requireViewById searches rootView, so these lookups only work after onCreateView has
        // stored it.
        this.okButton = (AppCompatButton) android.support.v4.media.Outlines.requireViewById(this.rootView, R.id.ok, "findViewById(...)");
        this.cancelButton = (AppCompatButton) android.support.v4.media.Outlines.requireViewById(this.rootView, R.id.cancel, "findViewById(...)");
        this.titleView = (TextView) android.support.v4.media.Outlines.requireViewById(this.rootView, R.id.title, "findViewById(...)");
        this.messageView = (TextView) android.support.v4.media.Outlines.requireViewById(this.rootView, R.id.message, "findViewById(...)");
        // On first creation the bundle is null and the fields keep whatever the caller set. After
        // recreation the saved strings overwrite them, and a key that was saved as null comes back
        // as null.
        if (savedInstanceState != null) {
            this.okText = savedInstanceState.getString("okText", null);
            this.cancelText = savedInstanceState.getString("cancelText", null);
            this.titleText = savedInstanceState.getString("titleText", null);
            this.messageText = savedInstanceState.getString("messageText", null);
        }
        // One listener serves both buttons; the integer passed to DelegatingClickListener (2 for
        // OK, 3 for Cancel) is what tells the two clicks apart.
        MyAlertDialogListener listener = new MyAlertDialogListener(this);
        View ok = this.okButton;
        if (ok == null) {
            // These checks throw the Kotlin uninitialized-property exception if a lookup left a
            // field null, so the code never dereferences a missing view.
            Intrinsics.throwUninitializedPropertyAccessException("ok");
            throw null;
        }
        ok.setOnClickListener(new DelegatingClickListener(2, listener));
        View cancel = this.cancelButton;
        if (cancel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cancel");
            throw null;
        }
        cancel.setOnClickListener(new DelegatingClickListener(3, listener));
        if (this.titleText == null) {
            View title = this.titleView;
            if (title == null) {
                Intrinsics.throwUninitializedPropertyAccessException("title");
                throw null;
            }
            // GONE, so a dialog without a title takes no space for it.
            title.setVisibility(View.GONE);
        } else {
            View title = this.titleView;
            if (title == null) {
                Intrinsics.throwUninitializedPropertyAccessException("title");
                throw null;
            }
            title.setVisibility(View.VISIBLE);
            TextView titleLabel = this.titleView;
            if (titleLabel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("title");
                throw null;
            }
            titleLabel.setText(this.titleText);
        }
        // The non-null branch only sets the text and never sets VISIBLE, so the message relies on
        // the layout's own visibility.
        if (this.messageText == null) {
            View message = this.messageView;
            if (message == null) {
                Intrinsics.throwUninitializedPropertyAccessException("message");
                throw null;
            }
            message.setVisibility(View.GONE);
        } else {
            TextView message = this.messageView;
            if (message == null) {
                Intrinsics.throwUninitializedPropertyAccessException("message");
                throw null;
            }
            message.setText(this.messageText);
        }
        // A null okText hides the button through MyExtensionsKt.hide, so a dialog can offer only
        // Cancel, or no buttons at all.
        if (this.okText != null) {
            TextView okLabel = this.okButton;
            if (okLabel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ok");
                throw null;
            }
            okLabel.setText(this.okText);
        } else {
            AppCompatButton hiddenOk = this.okButton;
            if (hiddenOk == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ok");
                throw null;
            }
            MyExtensionsKt.hide(hiddenOk);
        }
        if (this.cancelText != null) {
            TextView cancelLabel = this.cancelButton;
            if (cancelLabel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cancel");
                throw null;
            }
            cancelLabel.setText(this.cancelText);
        } else {
            AppCompatButton hiddenCancel = this.cancelButton;
            if (hiddenCancel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cancel");
                throw null;
            }
            MyExtensionsKt.hide(hiddenCancel);
        }
        // The window comes from getDialog(). If there is no dialog or no window, checkNotNull
        // throws instead of the background silently staying unchanged.
        if (this.applyBackground) {
            Window window = null;
            Dialog dialog = getDialog();
            if (dialog != null) {
                window = dialog.getWindow();
            }
            Intrinsics.checkNotNull(window);
            window.setBackgroundDrawableResource(R.drawable.selector_diag_bg);
        }
    }
}
