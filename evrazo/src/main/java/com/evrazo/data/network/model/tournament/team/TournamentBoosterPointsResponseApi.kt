/*
 * Gson model for a booster points reply, whose "points" object holds a nullable integer for each
 * booster.
 */
package com.evrazo.data.network.model.tournament.team

import com.google.gson.annotations.SerializedName

data class TournamentBoosterPointsResponseApi(
    @SerializedName("points") val points: BoosterPointsApi
) {
    /**
     * Each field stays null when the JSON leaves it out or sends null.
     */
    data class BoosterPointsApi(
        @SerializedName("twelfthMan") val twelfthMan: Int?,
        @SerializedName("goalBonus") val goalBonus: Int?,
        @SerializedName("maxCaptain") val maxCaptain: Int?,
    )
}
