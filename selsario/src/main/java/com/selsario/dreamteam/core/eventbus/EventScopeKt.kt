/*
 * Adds a reified listen shortcut and a plus operator that merges two event scopes into a
 * CombinedEventScope. When either operand is already combined, clone() is called on it before the
 * other scope is added.
 */
@file:JvmName("EventScopeKt")

package com.selsario.dreamteam.core.eventbus

import com.selsario.dreamteam.core.eventbus.scopes.CombinedEventScope

import kotlinx.coroutines.flow.Flow

inline fun <reified T: Any> EventScope.listen(): Flow<T> {
    return listen(T::class)
}

operator fun EventScope.plus(eventScope: EventScope): EventScope {
    return when {
        // The left operand is tested first, so when both sides are combined, the right one is
        // added to a clone of the left one.
        this is CombinedEventScope -> clone().also {
            it.addScope(eventScope)
        }
        eventScope is CombinedEventScope -> eventScope.clone().also {
            it.addScopeToTop(this)
        }
        else -> CombinedEventScope().also {
            it.addScope(this)
            it.addScope(eventScope)
        }
    }
}
