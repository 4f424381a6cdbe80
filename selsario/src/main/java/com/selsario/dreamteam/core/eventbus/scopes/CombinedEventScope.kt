/*
 * Merges several event scopes into one: publish hands each event to every held scope in list
 * order, and listen merges their flows into one.
 */
package com.selsario.dreamteam.core.eventbus.scopes

import com.selsario.dreamteam.core.eventbus.EventScope

import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.merge

/**
 * Several scopes as one: a publish goes to each of them in order, a listener hears all of them.
 */
class CombinedEventScope : EventScope {

    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Default

    private val scopes = mutableListOf<EventScope>()

    fun addScope(eventScope: EventScope) {
        scopes.add(eventScope)
    }

    fun addScopeToTop(eventScope: EventScope) {
        // Index 0 makes this scope receive each publish before the others.
        scopes.add(0, eventScope)
    }

    /**
     * The copy has its own list, so scopes added later to either one stay apart.
     */
    fun clone(): CombinedEventScope = CombinedEventScope().also { it.scopes.addAll(scopes) }

    override fun publish(any: Any) {
        scopes.forEach { it.publish(any) }
    }

    /**
     * The list is read once here, so a flow already returned does not hear scopes added later.
     */
    override fun <T : Any> listen(type: KClass<T>): Flow<T> = scopes.map { it.listen(type) }.merge()
}
