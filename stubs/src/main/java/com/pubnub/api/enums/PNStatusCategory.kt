// Stand-in for the PubNub Kotlin SDK: what a status reports.
package com.pubnub.api.enums

enum class PNStatusCategory { PNConnectedCategory, PNDisconnectedCategory, PNAcknowledgmentCategory }
