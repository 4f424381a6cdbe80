package com.selsario.dreamteam.talksport

/**
 * A value handled only once, with whether it came from the user's own action.
 */
open class Event<out T>(private val content: T, val userAction: Boolean) {

    var hasBeenHandled = false
        private set

    /** The content the first time, null afterwards. */
    fun getContentIfNotHandled(): T? =
        if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
}
