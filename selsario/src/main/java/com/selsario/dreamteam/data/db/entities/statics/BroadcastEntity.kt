/*
 * Holds one broadcast: its channel type, status, title and description, plus start time, end time
 * and linked match id, each of which may be null.
 */
package com.selsario.dreamteam.data.db.entities.statics

import com.selsario.dreamteam.domain.data.statics.RadioChannel
import java.util.Date

data class BroadcastEntity(
    val id: String,
    val channel: RadioChannel.Type,
    val status: RadioChannel.Broadcast.Status,
    val title: String,
    val description: String,
    val startedAt: Date?,
    val endedAt: Date?,
    val matchId: Long?
) {
    companion object {
        const val RADIO_CHANNEL_ID = "channel"
    }
}
