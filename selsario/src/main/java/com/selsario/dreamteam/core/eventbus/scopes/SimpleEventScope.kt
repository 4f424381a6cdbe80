package com.selsario.dreamteam.core.eventbus.scopes

import com.selsario.dreamteam.core.eventbus.EventScope

import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The app-wide scope: the draft screens listen on it, for example for authorization errors.
 */
val simpleGlobalEventScope = SimpleEventScope()

/**
 * An event scope of its own. A listener gets each event published after it started that is an
 * instance of its type; one owner holds one listener per type, a new one replaces the old.
 */
class SimpleEventScope : EventScope {

    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Default

    private val events = MutableSharedFlow<Any>(extraBufferCapacity = 64)

    private val listeners = mutableMapOf<Pair<Any, KClass<*>>, Job>()

    override fun publish(any: Any) {
        if (!events.tryEmit(any)) {
            launch { events.emit(any) }
        }
    }

    override fun <T : Any> listen(type: KClass<T>): Flow<T> {
        @Suppress("UNCHECKED_CAST")
        return events.filter { type.isInstance(it) }.map { it as T }
    }

    /**
     * Collects in coroutineScope, so listening ends with that scope.
     */
    fun <T : Any> listen(
        type: KClass<T>,
        owner: Any,
        coroutineScope: CoroutineScope,
        onReceive: suspend (T) -> Unit
    ) {
        val key = Pair(owner, type)
        val job = coroutineScope.launch {
            listen(type).collect { onReceive(it) }
        }
        synchronized(listeners) {
            listeners.put(key, job)?.cancel()
        }
        job.invokeOnCompletion {
            synchronized(listeners) {
                listeners.remove(key, job)
            }
        }
    }

    inline fun <reified T : Any> listen(
        owner: Any,
        coroutineScope: CoroutineScope,
        noinline onReceive: suspend (T) -> Unit
    ) {
        listen(T::class, owner, coroutineScope, onReceive)
    }
}
