package app.di

/** What a screen shows of its data: [Success] with the data, [UiStateError] or [Loading]. */
abstract class UiState

object UiStateError : UiState()
