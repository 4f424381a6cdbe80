// Stand-in for the PubNub Kotlin SDK: log levels.
package com.pubnub.api.enums

enum class PNLogVerbosity { NONE }
