package app.di

/** The data is still being loaded. */
object Loading : UiState()
