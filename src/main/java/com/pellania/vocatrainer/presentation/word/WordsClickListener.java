package com.pellania.vocatrainer.presentation.word;

import android.view.View;

import com.pellania.vocatrainer.presentation.common.MyExtensionsKt;

import app.consent.v_2;

import k3.c0_2;

public final class WordsClickListener implements View.OnClickListener {
    public final int action;
    public final WordsFragment fragment;

    public WordsClickListener(WordsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // action picks the handler. 0 runs the goToTrainingFragmentIfNeeded step and 1 opens the
        // words source dialog. Any other value runs the onViewCreated step while showing a
        // please-wait indicator.
        switch (action) {
            case 0:
                c0_2.d(v_2.e(fragment), null, new WordsFragment$goToTrainingFragmentIfNeeded$1(fragment, null), 3);
                return;
            case 1:
                fragment.showWordsSourceDialog();
                return;
            default:
                MyExtensionsKt.launchShowingPleaseWait(fragment, new WordsFragment$onViewCreated$3$1(fragment, null));
                return;
        }
    }
}
