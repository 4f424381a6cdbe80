package com.evrazo.data.network.model.tournament.statics

import com.evrazo.domain.model.tournament.statics.TournamentPlayer
import com.google.gson.annotations.SerializedName

/**
 * Player record parsed by Gson, where SerializedName maps JSON keys onto fields, so "id" fills
 * playerId and "statusDetail" fills statusDetails. Position, status and status detail are read
 * straight into domain types rather than raw strings. Price is required, while the point, average
 * and selection-percentage stats are nullable and pass through asEntity unchanged.
 */
data class TournamentPlayerApi(
    @SerializedName("id") val playerId: Long,
    @SerializedName("squadId") val squadId: Long,
    @SerializedName("firstName") val firstName: String,
    @SerializedName("lastName") val lastName: String,
    @SerializedName("displayName") val displayName: String,
    @SerializedName("position") val position: TournamentPlayer.Position,
    @SerializedName("status") val status: TournamentPlayer.Status,
    @SerializedName("statusDetail") val statusDetails: TournamentPlayer.StatusDetail?,
    @SerializedName("price") val price: Int,
    @SerializedName("totalPoints") val totalPoints: Int?,
    @SerializedName("averagePoints") val averagePoints: Double?,
    @SerializedName("gameweekPoints") val gameweekPoints: Int?,
    @SerializedName("bonusPoints") val bonusPoints: Int?,
    @SerializedName("last3Average") val last3Average: Double?,
    @SerializedName("percentSelected") val percentSelected: Double?
)
