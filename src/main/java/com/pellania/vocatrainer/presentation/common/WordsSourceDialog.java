/*
 * Shows a dialog with four buttons for choosing a word source: from text, from an image, from the
 * camera, or manual entry. onCreateView inflates the layout and keeps its root, and
 * onActivityCreated then finds the buttons in that root, so it must run second. Every button sends
 * clicks through DelegatingClickListener to one WordsSourceDialogListener that is given this
 * dialog. Unlike MyAlertDialog, there is no flag here, so the window background is always
 * replaced.
 */
package com.pellania.vocatrainer.presentation.common;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.AppCompatButton;

import com.pellania.vocatrainer.R;

import androidx.fragment.app.DialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ui.DelegatingClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class WordsSourceDialog extends DialogFragment {
    public View rootView;
    public AppCompatButton fromTextButton;
    public AppCompatButton fromImageButton;
    public AppCompatButton fromCameraButton;
    public AppCompatButton manualButton;
    /**
     * Takes an Integer and is never called in this class; the listener receives the dialog and
     * reaches it from there. Nothing writes it to a bundle, so a dialog recreated by the system
     * starts with it null.
     */
    public Function1<Integer, Unit> sourceCallback;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.diag_words_source, container, false);
        this.rootView = inflate;
        return inflate;
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        // marks the base class lifecycle call as done
        super.onActivityCreated(savedInstanceState);
        // All four lookups read rootView, which holds a value only after onCreateView has run.
        this.fromTextButton = (AppCompatButton) android.support.v4.media.Outlines.requireViewById(this.rootView, R.id.but_from_text, "findViewById(...)");
        this.fromImageButton = (AppCompatButton) android.support.v4.media.Outlines.requireViewById(this.rootView, R.id.but_from_image, "findViewById(...)");
        this.fromCameraButton = (AppCompatButton) android.support.v4.media.Outlines.requireViewById(this.rootView, R.id.but_from_camera, "findViewById(...)");
        this.manualButton = (AppCompatButton) android.support.v4.media.Outlines.requireViewById(this.rootView, R.id.but_manual, "findViewById(...)");
        // One listener handles every button. The codes 4 to 7 passed to DelegatingClickListener
        // are the only thing that tells the buttons apart, so reordering them changes which action
        // each button starts.
        WordsSourceDialogListener listener = new WordsSourceDialogListener(this);
        View fromText = this.fromTextButton;
        if (fromText == null) {
            // The names in these messages differ from the field names; they appear only in the
            // exception text.
            Intrinsics.throwUninitializedPropertyAccessException("butFromText");
            throw null;
        }
        fromText.setOnClickListener(new DelegatingClickListener(4, listener));
        View fromImage = this.fromImageButton;
        if (fromImage == null) {
            Intrinsics.throwUninitializedPropertyAccessException("butFromImage");
            throw null;
        }
        fromImage.setOnClickListener(new DelegatingClickListener(5, listener));
        View fromCamera = this.fromCameraButton;
        if (fromCamera == null) {
            Intrinsics.throwUninitializedPropertyAccessException("butFromCamera");
            throw null;
        }
        fromCamera.setOnClickListener(new DelegatingClickListener(6, listener));
        View manual = this.manualButton;
        if (manual == null) {
            Intrinsics.throwUninitializedPropertyAccessException("butManual");
            throw null;
        }
        manual.setOnClickListener(new DelegatingClickListener(7, listener));
        // checkNotNull throws when getDialog() or getWindow() returns null, for example when this
        // fragment is not shown as a dialog.
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        Intrinsics.checkNotNull(window);
        window.setBackgroundDrawableResource(R.drawable.selector_diag_bg);
    }
}
