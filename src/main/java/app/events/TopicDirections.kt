package app.events

import android.os.Bundle
import com.example.domain.model.Topic
import m2.r_2

/** A navigation action that hands [topic] on to its destination as the "topic" argument. */
open class TopicDirections(val topic: Topic, private val action: Int) : r_2 {
    override fun a() = Bundle().apply { putSerializable("topic", topic) }

    override fun b() = action
}
