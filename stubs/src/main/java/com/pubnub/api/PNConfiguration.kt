// Stand-in for the PubNub Kotlin SDK: client settings.
package com.pubnub.api

import com.pubnub.api.enums.PNLogVerbosity

class PNConfiguration {
    var subscribeKey: String = ""
    var publishKey: String = ""
    var uuid: String = ""
    var isSecure: Boolean = true
    var logVerbosity: PNLogVerbosity = PNLogVerbosity.NONE
}
