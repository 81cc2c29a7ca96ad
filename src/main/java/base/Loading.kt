package base

import app.di.UiState

/** The data is still being loaded. */
object Loading : UiState()
