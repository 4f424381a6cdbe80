// Stand-in for the Tealium Kotlin SDK (core): a named instance with a visitor id; nothing is dispatched anywhere.
package com.tealium.core

import com.tealium.dispatcher.Dispatch
import java.util.UUID

class Tealium private constructor(val key: String, val config: TealiumConfig) {

    val visitorId: String = UUID.randomUUID().toString().replace("-", "")

    fun track(dispatch: Dispatch) = Unit

    companion object {
        @JvmStatic
        fun create(name: String, config: TealiumConfig): Tealium = Tealium(name, config)
    }
}
