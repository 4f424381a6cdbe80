/*
 * Gson request body for a whole tournament team, combining a name with the formation, the captain
 * pair and a position-keyed lineup.
 */
package com.evrazo.data.network.request.tournament.team

import com.evrazo.domain.model.tournament.statics.TournamentPlayer
import com.evrazo.domain.model.tournament.team.TournamentTeam
import com.google.gson.annotations.SerializedName

/**
 * Every field is non-null, so Kotlin requires each one at construction.
 */
data class TournamentCreateTeamRequest(
    @SerializedName("name")
    val name: String,
    @SerializedName("formation")
    val formation: TournamentTeam.Formation,
    @SerializedName("captain")
    val captainId: Long,
    @SerializedName("viceCaptain")
    val viceCaptainId: Long,
    @SerializedName("lineup")
    val lineup: Map<TournamentPlayer.Position, List<Long>>
)
