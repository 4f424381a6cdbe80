/*
 * Converts one API radio channel into a RadioChannelModel, which holds the channel entity plus a
 * flat list of broadcast entities. mapBroadcastEntity maps the live broadcast and each scheduled
 * broadcast, stamping it with the channel and a status. The live broadcast is then placed first.
 */
package com.selsario.dreamteam.data.repositories.mappers.statics

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.api.models.statics.RadioChannelApi
import com.selsario.dreamteam.data.db.entities.statics.BroadcastEntity
import com.selsario.dreamteam.data.db.entities.statics.RadioChannelEntity
import com.selsario.dreamteam.data.db.models.statics.RadioChannelModel
import com.selsario.dreamteam.domain.data.statics.RadioChannel

object RadioChannelApiToEntityMapper : BaseMapper<RadioChannelApi, RadioChannelModel> {
    override fun map(from: RadioChannelApi) = with(from) {
        val radioChannel = RadioChannelEntity(from.channel, from.name, from.iosLink, from.androidLink)
        // Scheduled items keep their API order. toMutableList is needed so the live entry can be
        // inserted afterwards.
        val broadcasts = schedule.map { mapBroadcastEntity(it, channel, RadioChannel.Broadcast.Status.SCHEDULED) }.toMutableList()
        // Inserting at index 0 makes the list one longer than schedule. For example, 3 scheduled
        // items give 4 broadcasts, with LIVE at position 0.
        broadcasts.add(0, mapBroadcastEntity(live, channel, RadioChannel.Broadcast.Status.LIVE))
        RadioChannelModel(radioChannel, broadcasts)
    }

    /**
     * The channel is passed in because each broadcast entity stores its owning channel type next
     * to its own fields.
     */
    private fun mapBroadcastEntity(item: RadioChannelApi.BroadcastApi, channel: RadioChannel.Type, status: RadioChannel.Broadcast.Status) =
            with(item) {
                BroadcastEntity(
                        id, channel, status,
                        title, description, startedAt, endedAt, matchId
                )
            }
}
