// Stand-in for the Tealium Kotlin SDK (core): publish environments.
package com.tealium.core

enum class Environment { PROD }
