// Stand-in for the Tealium Kotlin SDK (core): the view and event dispatches an app tracks.
package com.tealium.dispatcher

interface Dispatch

class TealiumView(val viewName: String, val data: Map<String, Any>? = null) : Dispatch

class TealiumEvent(val eventName: String, val data: Map<String, Any>? = null) : Dispatch
