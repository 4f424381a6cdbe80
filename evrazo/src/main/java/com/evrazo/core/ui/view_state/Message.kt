/*
 * Describes the messages a view model posts as events on its state's messages; each plain kind
 * carries only its text.
 */
package com.evrazo.core.ui.view_state

sealed class Message {
    data class Error(val text: String) : Message()
    data class Success(val text: String) : Message()
    data class Toast(val text: String) : Message()
    data class Info(val text: String) : Message()
    data class Alert(val text: String) : Message()
    data class Tooltip(val text: String) : Message()

    sealed class Persistent : Message() {
        /** the message remains until it is hidden */
        data class Show(
            val text: String,
            val actionIcon: Int? = null,
            val action: () -> Unit = {},
        ) : Persistent()


        /**
         * Carries no data: hidePersistentMessage posts it to end a message sent earlier as Show,
         * which otherwise stays.
         */
        data object Hide : Persistent()
    }
}
