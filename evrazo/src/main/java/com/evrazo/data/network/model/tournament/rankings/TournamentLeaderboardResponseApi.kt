/*
 * Reads the same page shape from the key "leaderboard", exposed as ladder.
 */
package com.evrazo.data.network.model.tournament.rankings

import com.google.gson.annotations.SerializedName

data class TournamentLeaderboardResponseApi(
    @SerializedName("leaderboard")
    val ladder: TournamentLadderApi
)
