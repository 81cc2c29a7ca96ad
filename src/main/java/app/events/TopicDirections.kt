package app.events

import android.os.Bundle
import com.example.domain.model.Topic
import androidx.navigation.NavDirections

/** A navigation action that hands [topic] on to its destination as the "topic" argument. */
open class TopicDirections(val topic: Topic, private val action: Int) : NavDirections {
    override val arguments get() = Bundle().apply { putSerializable("topic", topic) }

    override val actionId get() = action
}
