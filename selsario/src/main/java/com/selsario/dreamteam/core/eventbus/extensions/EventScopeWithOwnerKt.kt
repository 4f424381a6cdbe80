/*
 * Lets callers register several listeners on a SimpleEventScope under one owner. withOwner wraps
 * the scope and the owner and runs the block on that wrapper. Inside the block, listen forwards
 * the class, the stored owner, the coroutine scope and the callback to SimpleEventScope.listen.
 */
@file:JvmName("EventScopeWithOwnerKt")

package com.selsario.dreamteam.core.eventbus.extensions

import com.selsario.dreamteam.core.eventbus.scopes.SimpleEventScope

import kotlin.reflect.KClass

import kotlinx.coroutines.CoroutineScope

/**
 * The wrapper is built anew on each call and never returned, so it exists only for the duration of
 * the block.
 */
fun SimpleEventScope.withOwner(owner: Any, block: EventScopeWithOwner.() -> Unit) {
    EventScopeWithOwner(this, owner).block()
}

fun <T : Any> EventScopeWithOwner.listen(
    kClass: KClass<T>,
    coroutineScope: CoroutineScope,
    onReceive: suspend (T) -> Unit
) {
    eventScope.listen(kClass, owner, coroutineScope, onReceive)
}

/**
 * This overload takes the class from the reified T. onReceive must be noinline because it is
 * passed on as a value to a non-inline function.
 */
inline fun <reified T : Any> EventScopeWithOwner.listen(
    coroutineScope: CoroutineScope,
    noinline onReceive: suspend (T) -> Unit
) {
    this.listen(T::class, coroutineScope, onReceive)
}
