/*
 * Gson model for a team's booster state, read from the JSON "team" object.
 */
package com.evrazo.data.network.model.tournament.team

import com.google.gson.annotations.SerializedName

data class TournamentBoostersResponseApi(
    @SerializedName("team") val boosters: BoostersApi,
) {
    /**
     * teamId is read from "id". The mappers below use the three booster Longs as game week ids,
     * and twelfthManPlayer as a player id.
     */
    data class BoostersApi(
        @SerializedName("id") val teamId: Long,
        @SerializedName("twelfthMan") val twelfthMan: Long?,
        @SerializedName("twelfthManPlayer") val twelfthManPlayerId: Long?,
        @SerializedName("goalBonus") val goalBonus: Long?,
        @SerializedName("maxCaptain") val maxCaptain: Long?,
    )
}
