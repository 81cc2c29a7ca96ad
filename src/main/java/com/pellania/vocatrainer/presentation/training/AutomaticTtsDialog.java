/*
 * Shows a dialog with three check boxes for word, meaning and example. Each box starts from its
 * own boolean preference. onCreateView inflates the layout into rootView, and onActivityCreated
 * looks up the buttons and check boxes there. It then sets each box from the preferences and hands
 * both buttons to one AutomaticTtsDialogListener built around this dialog. The onSaved callback is
 * a public field the caller assigns. No saved-state handling exists here, so a recreated dialog
 * starts with it null.
 */
package com.pellania.vocatrainer.presentation.training;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.media.Outlines;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatButton;

import com.pellania.vocatrainer.R;

import ui.DelegatingClickListener;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.functions.Function0;

import app.prefs.AppPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class AutomaticTtsDialog extends DialogFragment {
    /**
     * Nothing in this class assigns this no-argument callback; the caller must set it.
     */
    public Function0<?> onSaved;
    public View rootView;
    public AppCompatButton ok;
    public AppCompatButton cancel;
    public CheckBox cbxWord;
    public CheckBox cbxMeaning;
    public CheckBox cbxExample;

    @Override // androidx.fragment.app.DialogFragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.diag_automatic_tts, container, false);
        // Kept so the lookups in onActivityCreated can find the child views. onCreateView must
        // therefore run first.
        this.rootView = inflate;
        return inflate;
    }

    @Override // androidx.fragment.app.DialogFragment
    public final void onActivityCreated(Bundle savedInstanceState) {
        // The super call tells the fragment manager that the base lifecycle method ran. Without
        // it the framework reports that super was not called.
        super.onActivityCreated(savedInstanceState);
        this.ok = (AppCompatButton) Outlines.requireViewById(this.rootView, R.id.ok, "findViewById(...)");
        this.cancel = (AppCompatButton) Outlines.requireViewById(this.rootView, R.id.cancel, "findViewById(...)");
        this.cbxWord = (CheckBox) Outlines.requireViewById(this.rootView, R.id.cbx_word, "findViewById(...)");
        this.cbxMeaning = (CheckBox) Outlines.requireViewById(this.rootView, R.id.cbx_meaning, "findViewById(...)");
        this.cbxExample = (CheckBox) Outlines.requireViewById(this.rootView, R.id.cbx_example, "findViewById(...)");
        CheckBox wordBox = this.cbxWord;
        Window window = null;
        if (wordBox == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cbxWord");
            throw null;
        }
        // When a key is absent, the defaults apply: word checked, meaning and example unchecked.
        // The boxes are re-read from preferences each time onActivityCreated runs.
        wordBox.setChecked(AppPreferences.prefs().getBoolean("key_automatic_tts_word", true));
        CheckBox meaningBox = this.cbxMeaning;
        if (meaningBox == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cbxMeaning");
            throw null;
        }
        meaningBox.setChecked(AppPreferences.prefs().getBoolean("key_automatic_tts_meaning", false));
        CheckBox exampleBox = this.cbxExample;
        if (exampleBox == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cbxExample");
            throw null;
        }
        exampleBox.setChecked(AppPreferences.prefs().getBoolean("key_automatic_tts_example", false));
        AutomaticTtsDialogListener listener = new AutomaticTtsDialogListener(this);
        AppCompatButton okButton = this.ok;
        if (okButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ok");
            throw null;
        }
        // Both buttons delegate to the same listener, with code 8 for ok and 9 for cancel.
        okButton.setOnClickListener(new DelegatingClickListener(8, listener));
        AppCompatButton cancelButton = this.cancel;
        if (cancelButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cancel");
            throw null;
        }
        cancelButton.setOnClickListener(new DelegatingClickListener(9, listener));
        Dialog dialog = getDialog();
        if (dialog != null) {
            window = dialog.getWindow();
        }
        // getDialog() is null if the fragment is not shown as a dialog. window then stays null and
        // this check throws.
        Intrinsics.checkNotNull(window);
        window.setBackgroundDrawableResource(R.drawable.selector_diag_bg);
    }
}
