/*
 * Carries the betting odds for one match as Gson reads them, with one OddsApi entry for each
 * OddsType key.
 */
package com.selsario.dreamteam.data.api.models.statics

import com.google.gson.annotations.SerializedName

data class MatchOddsApi(
    @SerializedName("match_id")
    val id: Long,

    @SerializedName("home_squad_id")
    val homeSquadId: Long,

    @SerializedName("away_squad_id")
    val awaySquadId: Long,

    @SerializedName("odds")
    val odds: Map<OddsType, OddsApi>
) {
    /**
     * Holds one outcome's id, its link and the odds value, which is kept as a String rather than a
     * number.
     */
    data class OddsApi(
        @SerializedName("outcome_id")
        val outcomeId: Long,

        @SerializedName("outcome_link")
        val outcomeUrl: String,

        @SerializedName("odds")
        val odds: String
    )
}
