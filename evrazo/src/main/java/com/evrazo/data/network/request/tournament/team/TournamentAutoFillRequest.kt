/*
 * Gson request body pairing a team formation with the current lineup, given as player ids grouped
 * by position, for auto-filling.
 */
package com.evrazo.data.network.request.tournament.team

import com.evrazo.domain.model.tournament.statics.TournamentPlayer
import com.evrazo.domain.model.tournament.team.TournamentTeam
import com.google.gson.annotations.SerializedName

data class TournamentAutoFillRequest(
    @SerializedName("formation")
    val formation: TournamentTeam.Formation,
    @SerializedName("lineup")
    val lineup: Map<TournamentPlayer.Position, List<Long>>
)
