package com.pellania.vocatrainer.presentation.word

import app.word.list.ActionWordsToTraining

/** From the words of a topic to its training, known words included: the same action as ActionWordsToTraining. */
typealias TrainKnownWords = ActionWordsToTraining
