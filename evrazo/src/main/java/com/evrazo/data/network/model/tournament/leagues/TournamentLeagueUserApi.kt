/*
 * Holds one league member as read from JSON: a numeric user id and a display name.
 */
package com.evrazo.data.network.model.tournament.leagues

import com.google.gson.annotations.SerializedName

data class TournamentLeagueUserApi(
    @SerializedName("userId")
    val userId: Long,
    @SerializedName("userName")
    val userName: String
)
