// Stand-in for the Tealium Kotlin SDK (collect dispatcher).
package com.tealium.collectdispatcher

import com.tealium.core.DispatcherFactory
import com.tealium.core.Dispatchers

private object CollectFactory : DispatcherFactory {
    override val name = "Collect"
}

val Dispatchers.Collect: DispatcherFactory
    get() = CollectFactory
