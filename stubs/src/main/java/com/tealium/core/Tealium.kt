// Stand-in for the Tealium Kotlin SDK (core): a named instance; nothing is dispatched anywhere.
package com.tealium.core

class Tealium private constructor(val key: String, val config: TealiumConfig) {

    companion object {
        @JvmStatic
        fun create(name: String, config: TealiumConfig): Tealium = Tealium(name, config)
    }
}
