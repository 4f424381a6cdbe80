/*
 * Pairs a SimpleEventScope with an owner object, so that listen calls can pass that owner along.
 */
package com.selsario.dreamteam.core.eventbus.extensions

import com.selsario.dreamteam.core.eventbus.scopes.SimpleEventScope

class EventScopeWithOwner(
    val eventScope: SimpleEventScope,
    val owner: Any
)
