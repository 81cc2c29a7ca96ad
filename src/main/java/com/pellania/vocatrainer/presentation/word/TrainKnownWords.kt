package com.pellania.vocatrainer.presentation.word

import wordlist.NavigateToTrainingEvent

/** From the words of a topic to its training, known words included: the same action as NavigateToTrainingEvent. */
typealias TrainKnownWords = NavigateToTrainingEvent
