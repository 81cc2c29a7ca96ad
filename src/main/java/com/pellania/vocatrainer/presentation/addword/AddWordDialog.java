package com.pellania.vocatrainer.presentation.addword;

import androidx.fragment.app.DialogFragment;

/** The add-word dialog. Nothing in the app opens it. */
public final class AddWordDialog extends DialogFragment {
}
