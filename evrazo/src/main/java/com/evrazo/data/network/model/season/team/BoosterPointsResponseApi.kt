/*
 * Describes the booster-points JSON read by Gson: a points object holding nullable totals for
 * three boosters and a super-sub list keyed by gameweek.
 */
package com.evrazo.data.network.model.season.team

import com.google.gson.annotations.SerializedName

data class BoosterPointsResponseApi(
    @SerializedName("points")
    val points: BoosterPointsApi
) {
    /**
     * A null total means the key was absent or null, and Gson can leave superSub null despite its
     * non-null type.
     */
    data class BoosterPointsApi(
        @SerializedName("twelfthMan")
        val twelfthMan: Int?,
        @SerializedName("goalBonus")
        val goalBonus: Int?,
        @SerializedName("maxCaptain")
        val maxCaptain: Int?,
        @SerializedName("superSub")
        val superSub: List<SuperSubApi>
    ) {
        data class SuperSubApi(
            @SerializedName("gameweekId")
            val gameWeekId: Long,
            @SerializedName("points")
            val points: Int?
        )
    }
}
