package com.pellania.vocatrainer.presentation.word;

import android.view.View;

import com.pellania.vocatrainer.presentation.common.MyExtensionsKt;

public final class WordsClickListener implements View.OnClickListener {
    public final int action;
    public final WordsFragment fragment;

    public WordsClickListener(WordsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // action picks the handler. 0 runs goToTrainingFragmentIfNeeded and 1 opens the words
        // source dialog. Any other value (the snackbar's undo) restores the deleted word while
        // showing a please-wait indicator.
        switch (action) {
            case 0:
                MyExtensionsKt.launchInLifecycleScope(fragment,
                        (scope, continuation) -> GoToTrainingFragmentIfNeededKt.goToTrainingFragmentIfNeeded(fragment, continuation));
                return;
            case 1:
                fragment.showWordsSourceDialog();
                return;
            default:
                MyExtensionsKt.launchShowingPleaseWait(fragment, (scope, continuation) -> fragment.restoreDeletedWord(continuation));
                return;
        }
    }
}
