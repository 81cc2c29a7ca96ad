package ui

import android.os.Bundle
import com.example.domain.model.Topic
import com.pellania.vocatrainer.R
import m2.r_2

/** From the topics screen to the training of [topic]. */
data class TrainTopic(val topic: Topic) : r_2 {
    override fun a() = Bundle().apply { putSerializable("topic", topic) }

    override fun b() = R.id.action_topics_to_training
}
