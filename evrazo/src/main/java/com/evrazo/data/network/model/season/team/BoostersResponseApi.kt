/*
 * Describes the team-boosters JSON read by Gson, which asEntities turns into BoosterEntity rows.
 */
package com.evrazo.data.network.model.season.team

import com.google.gson.annotations.SerializedName

data class BoostersResponseApi(
    @SerializedName("team")
    val boosters: BoostersApi
) {

    /**
     * Each single-booster value becomes the entity's gameWeekId, and a null value marks that
     * booster unconfirmed.
     */
    data class BoostersApi(
        @SerializedName("id")
        val teamId: Long,
        @SerializedName("twelfthMan")
        val twelfthMan: Long?,
        @SerializedName("twelfthManPlayer")
        val twelfthManPlayerId: Long?,
        @SerializedName("goalBonus")
        val goalBonus: Long?,
        @SerializedName("maxCaptain")
        val maxCaptain: Long?,
        @SerializedName("superSub")
        val superSub: List<SuperSubApi>
    ) {
        /**
         * The JSON keys out and in are renamed because in is a Kotlin keyword.
         */
        data class SuperSubApi(
            @SerializedName("gameweekId")
            val gameWeekId: Long,
            @SerializedName("out")
            val outPlayerId: Long,
            @SerializedName("in")
            val inPlayerId: Long
        )
    }
}
