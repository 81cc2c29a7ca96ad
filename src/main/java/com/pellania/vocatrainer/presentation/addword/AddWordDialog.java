package com.pellania.vocatrainer.presentation.addword;

import androidx.fragment.app.DialogFragment;

/** The add-word dialog. Nothing in the app opens it; ClickForwarder reads its version. */
public final class AddWordDialog extends DialogFragment {
    public static int dialogVersion;
}
