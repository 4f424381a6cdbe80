// Stand-in for the Tealium Kotlin SDK (ad identifier module), as the Kotlin SDK's config names it.
package com.tealium.adidentifier

import com.tealium.core.ModuleFactory
import com.tealium.core.Modules

private object AdIdentifierFactory : ModuleFactory {
    override val name = "AdIdentifier"
}

val Modules.AdIdentifier: ModuleFactory
    get() = AdIdentifierFactory
