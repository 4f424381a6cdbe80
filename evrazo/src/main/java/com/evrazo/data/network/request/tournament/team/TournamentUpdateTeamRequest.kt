/*
 * Gson request body with the same formation, captain pair and lineup shape as team creation, but
 * without a name.
 */
package com.evrazo.data.network.request.tournament.team

import com.evrazo.domain.model.tournament.statics.TournamentPlayer
import com.evrazo.domain.model.tournament.team.TournamentTeam
import com.google.gson.annotations.SerializedName

/**
 * The lineup maps each position to its list of player ids.
 */
data class TournamentUpdateTeamRequest(
    @SerializedName("formation")
    val formation: TournamentTeam.Formation,
    @SerializedName("captain")
    val captainId: Long,
    @SerializedName("viceCaptain")
    val viceCaptainId: Long,
    @SerializedName("lineup")
    val lineup: Map<TournamentPlayer.Position, List<Long>>
)
