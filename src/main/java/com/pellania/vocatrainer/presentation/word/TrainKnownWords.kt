package com.pellania.vocatrainer.presentation.word

import android.os.Bundle
import com.example.domain.model.Topic
import com.pellania.vocatrainer.R
import m2.r_2

/** From the words of [topic] to its training, known words included. */
data class TrainKnownWords(val topic: Topic) : r_2 {
    override fun a() = Bundle().apply { putSerializable("topic", topic) }

    override fun b() = R.id.action_words_to_training
}
