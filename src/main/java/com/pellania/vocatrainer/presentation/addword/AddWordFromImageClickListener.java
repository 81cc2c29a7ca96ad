/*
 * Turns a click on the add-from-image screen into one of two fragment actions, chosen by the kind
 * fixed at construction: kind 0 starts the suspend call that stores the selected words and leaves,
 * and every other kind opens the image picker.
 */
package com.pellania.vocatrainer.presentation.addword;

import android.view.View;

import com.pellania.vocatrainer.presentation.common.MyExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class AddWordFromImageClickListener implements View.OnClickListener {
    public final int kind;
    public final AddWordFromImageFragment fragment;

    public AddWordFromImageClickListener(AddWordFromImageFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }


    @Override
    public final void onClick(View it) {

        int kind = this.kind;
        AddWordFromImageFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Only the continuation handed to the lambda is passed on; the scope argument is
                // not used.
                MyExtensionsKt.launchInLifecycleScope(fragment,
                        (scope, continuation) -> fragment.addSelectedWordsInDBAndLeave(continuation));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.openImagePicker();
                return;
            }
        }
    }
}
