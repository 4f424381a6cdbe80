package com.evrazo.core.eventbus.scopes

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

/**
 * An in-process event bus: events posted here reach every listener of their type whose owner is
 * at least started.
 */
class SimpleEventScope {

    private val events = MutableSharedFlow<Any>(extraBufferCapacity = 64)

    fun post(event: Any) {
        events.tryEmit(event)
    }

    fun <T : Any> listen(
        type: KClass<T>,
        owner: LifecycleOwner,
        scope: CoroutineScope,
        onEvent: (T) -> Unit
    ): Job = scope.launch {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            events.filterIsInstance(type).collect { onEvent(it) }
        }
    }
}

val simpleGlobalEventScope = SimpleEventScope()
