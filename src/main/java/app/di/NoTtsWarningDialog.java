/*
 * Dialog warning that text-to-speech is missing, with OK and cancel buttons and a checkbox whose
 * visibility follows showNeverCheckbox. onCreateView inflates the layout into rootView, then
 * onActivityCreated looks up the three views, restores the flag, wires both buttons to
 * TtsDialogClickListener and sets the window background. The listener later reads the checkbox
 * through getNoTtsCheckBox, so it needs onActivityCreated to have bound it first.
 */
package app.di;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.pellania.vocatrainer.R;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.DialogFragment;

public final class NoTtsWarningDialog extends DialogFragment {

    public static final int NO_ACTION = 0;

    public View rootView;
    public AppCompatButton okButton;
    public AppCompatButton cancelButton;
    public CheckBox noTtsCheckBox;
    /**
     * Public and not read before onActivityCreated, so a value set before the dialog is shown is
     * the one used, and onSaveInstanceState carries it across recreation.
     */
    public boolean showNeverCheckbox = true;

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        rootView = inflater.inflate(R.layout.diag_no_tts, container, false);
        return rootView;
    }

    @Override
    public final void onSaveInstanceState(@NonNull Bundle outState) {
        // Saved under the same key that onActivityCreated reads back on recreation. A missing key
        // there means true.
        outState.putBoolean("showNeverCheckbox", showNeverCheckbox);
        super.onSaveInstanceState(outState);
    }

    /**
     * Returns the bound checkbox, or throws UninitializedPropertyAccessException naming cbxNoTts
     * when onActivityCreated has not bound it yet.
     */
    public final CheckBox getNoTtsCheckBox() {
        CheckBox checkBox = this.noTtsCheckBox;
        if (checkBox != null) return checkBox;
        Intrinsics.throwUninitializedPropertyAccessException("cbxNoTts");
        throw null;
    }

    @Override
    public final void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Lookups go through rootView, so onCreateView must have inflated the layout before this
        // runs.
        okButton = (AppCompatButton) android.support.v4.media.Outlines.requireViewById(rootView, R.id.ok, "findViewById(...)");
        cancelButton = (AppCompatButton) android.support.v4.media.Outlines.requireViewById(rootView, R.id.cancel, "findViewById(...)");
        noTtsCheckBox = (CheckBox) android.support.v4.media.Outlines.requireViewById(rootView, R.id.cbx_no_tts, "findViewById(...)");
        if (savedInstanceState != null) {
            showNeverCheckbox = savedInstanceState.getBoolean("showNeverCheckbox", true);
        }

        // Action 0 is the OK path, which also launches the store page; action 1 is cancel.
        View.OnClickListener okClick = new TtsDialogClickListener(this, 0);
        AppCompatButton okButton = this.okButton;
        // unboundView records which button is being checked, so the exception names the one that
        // is null.
        String unboundView = "ok";
        if (okButton != null) {
            okButton.setOnClickListener(okClick);
            View.OnClickListener cancelClick = new TtsDialogClickListener(this, 1);
            AppCompatButton cancelButton = this.cancelButton;
            unboundView = "cancel";
            if (cancelButton != null) {
                cancelButton.setOnClickListener(cancelClick);
                if (showNeverCheckbox == true) {
                    getNoTtsCheckBox().setVisibility(View.VISIBLE);
                } else {
                    getNoTtsCheckBox().setVisibility(View.GONE);
                }
                // getDialog is null when the fragment is not shown as a dialog; checkNotNull then
                // throws NullPointerException instead of skipping the background.
                Dialog dialog = getDialog();
                Window window = null;
                if (dialog != null) window = dialog.getWindow();
                Intrinsics.checkNotNull(window);
                window.setBackgroundDrawableResource(R.drawable.selector_diag_bg);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException(unboundView);
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException(unboundView);
        throw null;
    }
}
