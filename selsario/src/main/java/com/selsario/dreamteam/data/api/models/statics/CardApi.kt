/*
 * Parses one card record from JSON into a player id plus its min and period values.
 */
package com.selsario.dreamteam.data.api.models.statics

import com.google.gson.annotations.SerializedName

data class CardApi(@SerializedName("player_id") val playerId: Long,
                   @SerializedName("min") val min: Int,
                   @SerializedName("period") val period: Int)
