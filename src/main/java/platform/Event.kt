/*
 * Wraps a value for one-time delivery. getContentIfNotHandled returns the value on the first call
 * and marks it handled, then returns null on every later call.
 */
package platform

class Event<out T>(private val value: T) {

    private var isHandled = false

    fun getContentIfNotHandled(): T? {
        return if (isHandled) null else {
            isHandled = true
            value
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as Event<*>

        if (value != other.value) return false
        // Two events with equal values stop being equal once only one of them has been consumed.
        if (isHandled != other.isHandled) return false

        return true
    }

    override fun hashCode(): Int {
        var result = value?.hashCode() ?: 0
        result = 31 * result + isHandled.hashCode()
        return result
    }

    override fun toString(): String {
        return "Event(value=$value, isHandled=$isHandled)"
    }
}
