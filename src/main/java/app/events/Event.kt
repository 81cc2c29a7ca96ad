package app.events

/** A value for observers that is handled once: the first getContentIfNotHandled takes it. */
open class Event<out T>(private val content: T) {
    private var handled = false

    fun getContentIfNotHandled(): T? {
        if (handled) return null
        handled = true
        return content
    }
}
