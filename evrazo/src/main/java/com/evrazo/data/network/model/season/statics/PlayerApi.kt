/*
 * Holds one player as Gson parses it from the network, with each property bound to its JSON key by
 * SerializedName.
 */
package com.evrazo.data.network.model.season.statics

import com.evrazo.domain.model.season.statics.Player
import com.google.gson.annotations.SerializedName

/**
 * The JSON key id fills playerId; the points, averages, bonus and selection figures are nullable
 * so they may be absent, while price and priceChange are plain Ints.
 */
data class PlayerApi(
    @SerializedName(value = "id") val playerId: Long,
    @SerializedName(value = "squadId") val squadId: Long,
    @SerializedName(value = "firstName") val firstName: String,
    @SerializedName(value = "lastName") val lastName: String,
    @SerializedName(value = "displayName") val displayName: String,
    @SerializedName(value = "position") val position: Player.Position,
    @SerializedName(value = "status") val status: Player.Status,
    @SerializedName(value = "price") val price: Int,
    @SerializedName(value = "totalPoints") val totalPoints: Int?,
    @SerializedName(value = "averagePoints") val averagePoints: Double?,
    @SerializedName(value = "gameweekPoints") val gameweekPoints: Int?,
    @SerializedName(value = "bonusPoints") val bonusPoints: Int?,
    @SerializedName(value = "last3Average") val last3Average: Double?,
    @SerializedName(value = "percentSelected") val percentSelected: Double?,
    @SerializedName(value = "priceChange") val priceChange: Int,
)
