// Stand-in for the Tealium Kotlin SDK (tag management dispatcher).
package com.tealium.tagmanagementdispatcher

import com.tealium.core.DispatcherFactory
import com.tealium.core.Dispatchers

private object TagManagementFactory : DispatcherFactory {
    override val name = "TagManagement"
}

val Dispatchers.TagManagement: DispatcherFactory
    get() = TagManagementFactory
