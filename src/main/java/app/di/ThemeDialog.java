/*
 * Dialog for choosing a dark or light theme. onCreateView inflates the layout into rootView, and
 * onActivityCreated then looks up both radios and the OK button through it and checks the radio
 * that matches the stored theme code. It gives each radio a ThemeClickListener that applies and
 * stores its mode at once, and gives OK a dialogs.DismissClickListener built with 5 and this
 * dialog. The stored code defaults to MODE_NIGHT_FOLLOW_SYSTEM when nothing has been saved.
 */
package app.di;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RadioButton;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.AppCompatButton;

import com.pellania.vocatrainer.R;

import app.prefs.AppPreferences;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.DialogFragment;

public final class ThemeDialog extends DialogFragment {

    public static final int NO_ACTION = 0;

    public View rootView;
    public RadioButton radioDark;
    public RadioButton radioLight;
    public AppCompatButton okButton;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.diag_theme, container, false);
        this.rootView = view;
        return view;
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // These lookups depend on rootView, which the fragment sets in onCreateView before
        // onActivityCreated is called.
        this.radioDark = (RadioButton) android.support.v4.media.Outlines.requireViewById(this.rootView, R.id.radio_dark, "findViewById(...)");
        this.radioLight = (RadioButton) android.support.v4.media.Outlines.requireViewById(this.rootView, R.id.radio_light, "findViewById(...)");
        this.okButton = (AppCompatButton) android.support.v4.media.Outlines.requireViewById(this.rootView, R.id.ok_theme, "findViewById(...)");

        // Any value other than MODE_NIGHT_NO or MODE_NIGHT_YES, including the default
        // MODE_NIGHT_FOLLOW_SYSTEM, matches neither branch, so both radios stay unchecked.
        int themeMode = AppPreferences.prefs().getInt("key_theme_mode", AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        // Trace: a stored 1 checks light, a stored 2 checks dark, and a stored -1 checks neither.
        if (themeMode != AppCompatDelegate.MODE_NIGHT_NO) {
            if (themeMode == AppCompatDelegate.MODE_NIGHT_YES) {
                RadioButton radioDark = this.radioDark;
                if (radioDark != null) {
                    radioDark.setChecked(true);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("radioDark");
                    throw null;
                }
            }
        } else {
            RadioButton radioLight = this.radioLight;
            if (radioLight != null) {
                radioLight.setChecked(true);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("radioLight");
                throw null;
            }
        }

        // Dark gets choice 0 and light gets choice 1, matching the codes 2 and 1 read above. Each
        // missing view ends in an exception naming its field, checked in the order dark, light,
        // OK.
        RadioButton radioDark = this.radioDark;
        if (radioDark != null) {
            // A radio click takes effect at once through ThemeClickListener, before OK is pressed.
            radioDark.setOnClickListener(new ThemeClickListener(0));
            RadioButton radioLight = this.radioLight;
            if (radioLight != null) {
                radioLight.setOnClickListener(new ThemeClickListener(1));
                AppCompatButton okButton = this.okButton;
                if (okButton != null) {
                    okButton.setOnClickListener(new dialogs.DismissClickListener(5, this));
                    // getDialog is null when the fragment is not hosted as a dialog; checkNotNull
                    // then throws NullPointerException before the background is set.
                    Dialog dialog = getDialog();
                    Window window = null;
                    if (dialog != null) {
                        window = dialog.getWindow();
                    }
                    Intrinsics.checkNotNull(window);
                    window.setBackgroundDrawableResource(R.drawable.selector_diag_bg);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("okTheme");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("radioLight");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("radioDark");
        throw null;
    }
}
