/*
 * Contract for a coroutine scope that takes published objects of any type and hands back a Flow
 * typed to a requested class.
 */
package com.selsario.dreamteam.core.eventbus

import kotlin.reflect.KClass

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

interface EventScope: CoroutineScope {
    fun publish(any: Any)
    fun <T: Any> listen(type: KClass<T>): Flow<T>
}
