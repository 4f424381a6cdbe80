/*
 * Gson model of one ranked page, holding the rankings list, the user's own entry and a flag for
 * whether another page follows.
 */
package com.evrazo.data.network.model.tournament.rankings

import com.google.gson.annotations.SerializedName

data class TournamentLadderApi(
    @SerializedName("rankings")
    val rankings: List<TournamentRankingsApi>? = null,
    @SerializedName("user")
    val user: TournamentRankingsApi? = null,
    @SerializedName("nextPage")
    val nextPage: Boolean? = null
)
