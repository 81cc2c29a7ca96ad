package com.pellania.vocatrainer.presentation.word

import com.example.domain.model.Word

internal suspend inline fun WordsFragment.deleteWordAndShowSnackbar(word: Word) {
    // The word is deleted before the snackbar shows.
    wordsViewModel.wordUseCase.deleteWord(word)
    snackbar.show()
}
