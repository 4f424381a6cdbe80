/*
 * An app-wide scope whose context is only Dispatchers.Main.immediate. With no Job, its coroutines
 * are never cancelled through it.
 */
package com.selsario.dreamteam.core.coroutines.scopes

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainCoroutineDispatcher

object AppScope : CoroutineScope by GlobalScope {
    override val coroutineContext: MainCoroutineDispatcher = Dispatchers.Main.immediate
}
