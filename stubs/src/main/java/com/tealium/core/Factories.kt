// Stand-in for the Tealium Kotlin SDK (core): the module and dispatcher factories a config names.
package com.tealium.core

interface ModuleFactory {
    val name: String
}

interface DispatcherFactory {
    val name: String
}

/** Holder the optional modules hang their factories on. */
object Modules

/** Holder the dispatchers hang their factories on. */
object Dispatchers
