package com.pellania.vocatrainer.presentation.word

import app.di.UiState

/** The words screen's states beside the list: no speech engine, a word saved, the source picker due. */
object NoTtsInstalled : UiState()

object WordSaved : UiState()

object ShowSourceDialog : UiState()
