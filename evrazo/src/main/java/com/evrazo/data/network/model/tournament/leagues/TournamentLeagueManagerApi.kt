/*
 * Gson model of a league manager, whose user id and name are both optional.
 */
package com.evrazo.data.network.model.tournament.leagues

import com.google.gson.annotations.SerializedName

data class TournamentLeagueManagerApi(
    @SerializedName("userId") val userId: Long? = null,
    @SerializedName("userName") val userName: String? = null,
)
