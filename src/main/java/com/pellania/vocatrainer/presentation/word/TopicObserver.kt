package com.pellania.vocatrainer.presentation.word

import com.example.domain.model.Topic

/** Observes the selected topic, updating the adapter accordingly */
internal class TopicObserver(
    private val fragment: WordsFragment
) : (Topic) -> Unit {
    override fun invoke(topic: Topic) {
        // The columns swap with isSwapped, so every row is rebound.
        fragment.wordsAdapter.showMeaningFirst = topic.isSwapped()
        fragment.wordsAdapter.notifyDataSetChanged()
    }
}
