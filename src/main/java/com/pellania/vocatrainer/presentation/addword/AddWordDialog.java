package com.pellania.vocatrainer.presentation.addword;

import app.ui.o0_2;

/** The add-word dialog. Nothing in the app opens it. */
public final class AddWordDialog extends o0_2 {
}
