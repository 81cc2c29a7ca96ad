package app.events

import androidx.navigation.NavDirections

/** A value handed out once: the first getContentIfNotHandled returns it, later ones null. */
open class Event<out T>(private val content: T) {
    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? {
        if (hasBeenHandled) return null
        hasBeenHandled = true
        return content
    }

    fun getContentIfNotHandledOrReturnNull(): T? = getContentIfNotHandled()

    fun peekContent(): T = content
}

/** A navigation to carry out once. */
class NavigationEvent(directions: NavDirections) : Event<NavDirections>(directions)

/** A training signal to act on once. */
class TrainingEvent<out T>(content: T) : Event<T>(content)
