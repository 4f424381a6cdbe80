/*
 * Gson model of a player's statistic counts, each read from a snake_case JSON key.
 */
package com.selsario.dreamteam.data.api.models.statics

import com.google.gson.annotations.SerializedName

/**
 * The key "7_plus_ratings" begins with a digit and so cannot be a Kotlin name, which is why it is
 * bound to plusRatings.
 */
data class EplPlayerStatsApi(@SerializedName("star_man_awards") val starManAwards: Int,
                             @SerializedName("7_plus_ratings") val plusRatings: Int,
                             @SerializedName("goals") val goals: Int,
                             @SerializedName("assists") val assists: Int,
                             @SerializedName("cards") val cards: Int,
                             @SerializedName("clean_sheets") val cleanSheets: Int)
