/*
 * Room result that pairs one radio channel row with all of its broadcast rows.
 */
package com.selsario.dreamteam.data.db.models.statics

import androidx.room.Embedded
import androidx.room.Relation
import com.selsario.dreamteam.data.db.entities.statics.BroadcastEntity
import com.selsario.dreamteam.data.db.entities.statics.RadioChannelEntity

/**
 * Room fills radioBroadcasts with the broadcasts whose channel id column equals this channel's id;
 * a channel with no broadcasts gets an empty list.
 */
data class RadioChannelModel(
    @Embedded val radioChannel: RadioChannelEntity,

    @Relation(
        parentColumn = RadioChannelEntity.RADIO_CHANNEL_ID,
        entityColumn = BroadcastEntity.RADIO_CHANNEL_ID
    )
    val radioBroadcasts: List<BroadcastEntity>
)
