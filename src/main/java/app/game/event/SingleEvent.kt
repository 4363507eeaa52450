package app.game.event

/**
 * Wraps a value so that repeated observation hands it out only once.
 */
open class SingleEvent<out T>(private val content: T) {
    private var handled = false

    // returns the content on the first call only, null afterwards
    fun getContentIfNotHandled(): T? {
        return if (handled) null
        else {
            handled = true
            content
        }
    }
}
