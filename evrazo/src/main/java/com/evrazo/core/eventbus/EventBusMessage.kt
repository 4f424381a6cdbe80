package com.evrazo.core.eventbus

/**
 * Messages posted on the global event bus.
 */
sealed class EventBusMessage {

    sealed class Error(open val exception: Exception) : EventBusMessage() {
        /** The session is missing or expired. */
        data class Authorization(override val exception: Exception) : Error(exception)

        /** The account may not use the game. */
        data class Account(override val exception: Exception) : Error(exception)

        /** This app version is no longer supported. */
        data class ForceUpdate(override val exception: Exception) : Error(exception)

        data class OffSeason(override val exception: Exception) : Error(exception)
    }
}
