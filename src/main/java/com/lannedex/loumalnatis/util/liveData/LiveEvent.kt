/*
 * Wraps a value so a handler consumes it at most once; equals and hashCode follow the content.
 */
package com.lannedex.loumalnatis.util.liveData

class LiveEvent<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    fun runIfNotHandled(handle: (T) -> Boolean) {
        if (hasBeenHandled) return
        // The event is marked handled only when the handler returns true.
        hasBeenHandled = handle(content)
    }

    override fun equals(other: Any?): Boolean {
        return (other as? LiveEvent<*>)?.content?.equals(this.content) ?: false
    }

    override fun hashCode(): Int = content?.hashCode() ?: 0
}
