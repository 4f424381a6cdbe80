/*
 * Sealed message hierarchy whose Error branch holds an exception and is typed
 * EventBusMessage<Nothing>, with Authorization as its only subtype.
 */
package com.selsario.dreamteam.core.eventbus

sealed class EventBusMessage<out T> {

    sealed class Error(val exception: Exception) : EventBusMessage<Nothing>(){
        class Authorization(exception: Exception): Error(exception)
    }
}
