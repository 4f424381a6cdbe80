/*
 * Gson request body naming a captain and vice-captain by player id.
 */
package com.evrazo.data.network.request.tournament.team

import com.google.gson.annotations.SerializedName

data class TournamentCaptainsRequest(
    @SerializedName("captain")
    val captainId: Long,
    @SerializedName("viceCaptain")
    val viceCaptainId: Long
)
