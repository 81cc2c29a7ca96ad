/*
 * Shows a dialog that asks the user for one line of text. Before showing it, the caller sets the
 * public fields: title, hint, okText, initialText, extras and the two-argument onTextEntered
 * callback. onCreateView inflates the layout and keeps it in rootView, and onActivityCreated
 * depends on that view. onActivityCreated looks up the child views, applies whichever optional
 * texts are non-null, and wires both buttons to one shared InputTextDialogClickListener. The
 * saved-state bundle carries title, hint, okText and extras from a destroyed instance to its
 * replacement.
 */
package com.pellania.vocatrainer.presentation.topic;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.media.Outlines;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.pellania.vocatrainer.R;
import com.pellania.vocatrainer.presentation.common.MyExtensionsKt;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.functions.Function2;

import ui.animation.TopicsClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class InputTextDialog extends DialogFragment {
    /**
     * This callback is not written to the saved state, so on a recreated dialog it is null until a
     * caller assigns it again.
     */
    public Function2 onTextEntered;
    /**
     * The bundle is saved and restored unchanged and is not read anywhere in this class.
     */
    public Bundle extras;
    public String title;
    public String hint;
    public String okText;
    public String initialText;
    public View rootView;
    public EditText inputText;
    public TextView titleTv;
    public AppCompatButton ok;
    public AppCompatButton cancel;

    @Override // androidx.fragment.app.DialogFragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.diag_input_text, container, false);
        // onActivityCreated runs every view lookup against this root, so it must be set before
        // that method runs.
        this.rootView = inflate;
        return inflate;
    }

    @Override // androidx.fragment.app.DialogFragment
    public final void onSaveInstanceState(Bundle outState) {
        // Only these four values go into the bundle. initialText and onTextEntered are not written
        // here.
        outState.putString("title", this.title);
        outState.putString("hint", this.hint);
        outState.putString("okText", this.okText);
        outState.putBundle("extras", this.extras);
        super.onSaveInstanceState(outState);
    }

    @Override // androidx.fragment.app.DialogFragment
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // On first creation the bundle is null and the caller's field values stay. On recreation
        // they are overwritten with the saved values, and any missing key becomes null.
        if (savedInstanceState != null) {
            this.title = savedInstanceState.getString("title");
            this.hint = savedInstanceState.getString("hint");
            this.okText = savedInstanceState.getString("okText");
            this.extras = savedInstanceState.getBundle("extras");
        }
        this.inputText = (EditText) Outlines.requireViewById(this.rootView, R.id.input_text, "findViewById(...)");
        this.titleTv = (TextView) Outlines.requireViewById(this.rootView, R.id.title_tv, "findViewById(...)");
        this.ok = (AppCompatButton) Outlines.requireViewById(this.rootView, R.id.ok, "findViewById(...)");
        this.cancel = (AppCompatButton) Outlines.requireViewById(this.rootView, R.id.cancel, "findViewById(...)");
        // Both buttons wrap this same listener, and TopicsClickListener gets 0 for ok and 1 for
        // cancel.
        InputTextDialogClickListener listener = new InputTextDialogClickListener(this);
        Window window = null;
        // A null title hides the title view through the hide extension. Otherwise the view is made
        // visible and shows the text.
        if (this.title != null) {
            TextView titleView = this.titleTv;
            if (titleView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("titleTv");
                throw null;
            }
            titleView.setVisibility(View.VISIBLE);
            TextView shownTitleView = this.titleTv;
            if (shownTitleView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("titleTv");
                throw null;
            }
            shownTitleView.setText(this.title);
        } else {
            TextView titleView = this.titleTv;
            if (titleView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("titleTv");
                throw null;
            }
            MyExtensionsKt.hide(titleView);
        }
        // When okText, hint or initialText is null, the text from the layout stays on the widget.
        String okLabel = this.okText;
        if (okLabel != null) {
            AppCompatButton okButton = this.ok;
            if (okButton == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ok");
                throw null;
            }
            okButton.setText(okLabel);
        }
        String hintText = this.hint;
        if (hintText != null) {
            EditText input = this.inputText;
            if (input == null) {
                Intrinsics.throwUninitializedPropertyAccessException("inputText");
                throw null;
            }
            input.setHint(hintText);
        }
        // initialText is not in the saved state, so this branch is skipped on a recreated dialog.
        String startText = this.initialText;
        if (startText != null) {
            EditText input = this.inputText;
            if (input == null) {
                Intrinsics.throwUninitializedPropertyAccessException("inputText");
                throw null;
            }
            input.setText(startText);
        }
        AppCompatButton okButton = this.ok;
        if (okButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ok");
            throw null;
        }
        okButton.setOnClickListener(new TopicsClickListener(0, listener));
        AppCompatButton cancelButton = this.cancel;
        if (cancelButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cancel");
            throw null;
        }
        cancelButton.setOnClickListener(new TopicsClickListener(1, listener));
        Dialog dialog = getDialog();
        if (dialog != null) {
            window = dialog.getWindow();
        }
        // getDialog() is null when the fragment is not shown as a dialog; window then stays null
        // and this check throws.
        Intrinsics.checkNotNull(window);
        window.setBackgroundDrawableResource(R.drawable.selector_diag_bg);
    }
}
