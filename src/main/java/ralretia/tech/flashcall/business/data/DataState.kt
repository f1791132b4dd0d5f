package ralretia.tech.flashcall.business.data

/**
 * The state of a piece of data being loaded; an error carries its message as an event that is
 * handled once.
 */
sealed class DataState<T>(val data: T? = null, val error: Event<String>? = null) {
    class Loading<T> : DataState<T>()
    class Success<T>(data: T?) : DataState<T>(data)
    /**
     * An error can still carry the last data along with its message.
     */
    class Error<T>(message: String, data: T? = null) : DataState<T>(data, Event(message))
}

/**
 * getContentIfNotHandled returns the content once; every later call returns null.
 */
class Event<T>(private val content: T) {
    private var hasBeenHandled = false

    fun getContentIfNotHandled(): T? {
        if (hasBeenHandled) return null
        hasBeenHandled = true
        return content
    }
}
