package com.pellania.vocatrainer.presentation.word

import android.os.Build
import com.example.domain.model.Word

private suspend inline fun WordsFragment.deleteWordAndShowSnackbar(word: Word) {
    // The word is deleted before the snackbar timeout is set up.
    wordsViewModel.wordUseCases.deleteWord(word)
    val snackbar = snackbar
    val manager = s7.p_2.b()
    val duration = snackbar.k
    val accessibilityManager = snackbar.A
    // A duration of -2 stays indefinite; other durations may be lengthened for accessibility.
    val recommendedTimeoutMillis: Int =
        if (duration == -2) {
            -2
        } else if (Build.VERSION.SDK_INT >= 29) {
            // The content flags are icons and text, plus controls when B is true.
            accessibilityManager.getRecommendedTimeoutMillis(
                duration,
                snackbar.B.let { if (it) 4 else 0 } or 3
            )
        } else {
            // Before API 29 there is no recommended timeout, so touch exploration with B set makes
            // the snackbar indefinite.
            if (snackbar.B && accessibilityManager.isTouchExplorationEnabled) -2 else duration
        }
    snackbar.t.let { snackbarBaseCallback ->
        with(manager) {
            synchronized(a) {
                if (c(snackbarBaseCallback)) {

                    c.b = recommendedTimeoutMillis
                    b.removeCallbacksAndMessages(c)
                    f(c)
                } else {
                    if (d != null && snackbarBaseCallback != null && d.a.get() === snackbarBaseCallback) {
                        d.b = recommendedTimeoutMillis
                    } else {
                        d = s7.o_2(recommendedTimeoutMillis, snackbarBaseCallback)
                    }
                    if (c == null || !a(
                            c,
                            com.google.android.material.snackbar.Snackbar.Callback.DISMISS_EVENT_CONSECUTIVE
                        )
                    ) {
                        c = null
                        g()
                    }
                }
            }
        }
    }
}
