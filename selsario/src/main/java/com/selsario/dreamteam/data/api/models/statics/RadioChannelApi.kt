/*
 * Holds the JSON shape of a radio channel: its name, channel type, platform links, the live
 * broadcast and its schedule, with each key bound by @SerializedName.
 */
package com.selsario.dreamteam.data.api.models.statics

import com.selsario.dreamteam.domain.data.statics.RadioChannel
import com.google.gson.annotations.SerializedName
import java.util.Date

data class RadioChannelApi(@SerializedName("name") val name: String,
                           @SerializedName("channel") val channel: RadioChannel.Type,
                           @SerializedName("ios_link") val iosLink: String,
                           @SerializedName("android_link") val androidLink: String,
                           @SerializedName("live") val live: BroadcastApi,
                           @SerializedName("schedule") val schedule: List<BroadcastApi>) {

    /**
     * Shared by the live slot and every schedule entry; JSON startTime and endTime fill startedAt
     * and endedAt, and matchId is the only nullable field, left null when the JSON has no match
     * id.
     */
    data class BroadcastApi(@SerializedName("id") val id: String,
                            @SerializedName("title") val title: String,
                            @SerializedName("description") val description: String,
                            @SerializedName("startTime") val startedAt: Date,
                            @SerializedName("endTime") val endedAt: Date,
                            @SerializedName("matchId") val matchId: Long?)

}
