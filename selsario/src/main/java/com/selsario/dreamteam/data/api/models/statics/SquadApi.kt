/*
 * Holds the JSON shape of one squad in a competition, with its name variants, a hidden flag and
 * nested SquadStatsApi figures; cname is the only field allowed to be null.
 */
package com.selsario.dreamteam.data.api.models.statics

import com.google.gson.annotations.SerializedName

data class SquadApi(@SerializedName("id") val id: Long,
                    @SerializedName("competition_id") val competitionId: Long,
                    @SerializedName("full_name") val fullName: String,
                    @SerializedName("name") val name: String,
                    @SerializedName("short_name") val shortName: String,
                    @SerializedName("cname") val cname: String?,
                    @SerializedName("hidden") val hidden: Boolean,
                    @SerializedName("stats") val stats: SquadStatsApi)
