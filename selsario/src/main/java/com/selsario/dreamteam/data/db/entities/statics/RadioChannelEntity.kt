/*
 * Holds a radio channel's type, name, and separate iOS and Android links.
 */
package com.selsario.dreamteam.data.db.entities.statics

import com.selsario.dreamteam.domain.data.statics.RadioChannel

data class RadioChannelEntity(
    val channel: RadioChannel.Type,
    val name: String,
    val iosLink: String,
    val androidLink: String
) {
    companion object {
        /**
         * Equals the name of the channel property.
         */
        const val RADIO_CHANNEL_ID = "channel"
    }
}
