/*
 * Handles clicks on the add-from-text screen, choosing the action by the kind fixed at
 * construction: kind 0 launches the suspend call that stores the selected words and leaves, kind 1
 * opens the file picker, and any other kind imports the clipboard. Clipboard text goes to the view
 * model's processTextFromClipboard with a flag, decided either directly from the text or by the
 * user in a yes/no dialog.
 */
package com.pellania.vocatrainer.presentation.addword;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import com.pellania.vocatrainer.R;
import com.pellania.vocatrainer.presentation.common.MainActivity;
import com.pellania.vocatrainer.presentation.common.MyExtensionsKt;
import com.pellania.vocatrainer.presentation.common.util.Utils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class AddWordFromTextClickListener implements View.OnClickListener {


    public final int kind;
    public final AddWordFromTextFragment fragment;

    public AddWordFromTextClickListener(AddWordFromTextFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }


    @Override
    public final void onClick(View it) {
        // Stays null unless the clipboard has a primary clip whose first item has text; null and
        // empty text both end in the clipboard-empty toast.
        CharSequence text = null;
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                AddWordFromTextFragment owner = this.fragment;
                MyExtensionsKt.launchInLifecycleScope(owner,
                        (scope, continuation) -> owner.addSelectedWordsInDBAndLeave(continuation));
                return;
            }


            case 1: {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.openFilePicker();
                return;
            }

            default: {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // The service is looked up by name on the activity and used only if it is a
                // ClipboardManager; otherwise text stays null.
                Object systemService = ((MainActivity) this.fragment.requireActivity()).getSystemService("clipboard");
                ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
                if (clipboardManager != null) {
                    ClipData primaryClip = clipboardManager.getPrimaryClip();
                    if (primaryClip != null) {
                        // Only the first item is read; getText gives null when that item carries
                        // no text, for example only a URI or Intent.
                        ClipData.Item itemAt = primaryClip.getItemAt(0);
                        if (itemAt != null) {
                            text = itemAt.getText();
                        }
                    }
                }
                if (text != null && text.length() != 0) {
                    // Subtitle timings contain "-->"; only the first 1000 characters are checked
                    boolean looksLikeSubtitle = true;
                    // Example: in a 5000-character paste only characters 0 to 999 are searched, so
                    // a marker first appearing at 2000 is missed and the text is sent as running
                    // text without asking.
                    CharSequence subSequence = text.length() > 1000 ? text.subSequence(0, 1000) : text;
                    if (!StringsKt.contains(subSequence.toString(), "-->", false)) {
                        looksLikeSubtitle = false;
                    }

                    if (!looksLikeSubtitle) {
                        AddWordFromTextFragment ui = this.fragment;

                        // No subtitle marker found: the text is processed as running text with no
                        // dialog.
                        ui.getViewModel().processTextFromClipboard(text.toString(), false);
                        return;
                    }
                    MainActivity activity = (MainActivity) this.fragment.requireActivity();
                    AddWordFromTextFragment ui = this.fragment;
                    // The text is turned into a String once, and both dialog actions capture that
                    // same String.
                    String fullText = text.toString();
                    // Yes reads the text line by line, as subtitles; no as running text.
                    Function0<Unit> positiveAction = () -> {
                        ui.getViewModel().processTextFromClipboard(fullText, true);
                        return Unit.INSTANCE;
                    };
                    Function0<Unit> negativeAction = () -> {
                        ui.getViewModel().processTextFromClipboard(fullText, false);
                        return Unit.INSTANCE;
                    };

                    // Processing waits for the user's answer; each answer passes the same text,
                    // differing only in the flag.
                    MyExtensionsKt.showConfirmationDialogById(activity, R.string.is_it_subtitle, positiveAction, negativeAction, "ConfirmationDialog", true);

                    return;

                }
                // Reached when there is no clipboard service, no clip, no text or empty text.
                Utils.showToastFromResource((MainActivity) this.fragment.requireActivity(), R.string.clipboard_is_empty);
                return;
            }
        }
    }
}
