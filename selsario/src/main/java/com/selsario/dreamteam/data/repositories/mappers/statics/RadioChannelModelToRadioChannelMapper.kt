/*
 * Rebuilds the domain RadioChannel from a stored model by copying the channel fields and mapping
 * each broadcast entity with mapBroadcast. Broadcast order is kept, so a model built by
 * RadioChannelApiToEntityMapper still has its live entry first.
 */
package com.selsario.dreamteam.data.repositories.mappers.statics

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.db.entities.statics.BroadcastEntity
import com.selsario.dreamteam.data.db.models.statics.RadioChannelModel
import com.selsario.dreamteam.domain.data.statics.RadioChannel

object RadioChannelModelToRadioChannelMapper : BaseMapper<RadioChannelModel, RadioChannel> {
    override fun map(from: RadioChannelModel) = with(from) {
        RadioChannel(
                radioChannel.name, radioChannel.channel, radioChannel.iosLink, radioChannel.androidLink,
                radioBroadcasts.map(::mapBroadcast)
        )
    }

    /**
     * Copies each field unchanged, including the channel and status set when the entity was
     * created.
     */
    private fun mapBroadcast(item: BroadcastEntity) = with(item) {
        RadioChannel.Broadcast(
                id, channel, status, title, description, startedAt, endedAt, matchId
        )
    }

}
