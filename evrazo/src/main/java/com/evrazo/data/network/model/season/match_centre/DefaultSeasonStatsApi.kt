/*
 * Holds one squad's season statistics as Gson reads them from JSON, with each @SerializedName
 * naming the payload key. Each of the three nested leader records pairs a player id with a value.
 * The form field stays a raw string here and is turned into a list only when the object is mapped
 * to an entity.
 */
package com.evrazo.data.network.model.season.match_centre

import com.google.gson.annotations.SerializedName

data class DefaultSeasonStatsApi(
    @SerializedName("squadId") val squadId: Long,
    @SerializedName("points") val points: Int,
    @SerializedName("goalsScored") val goalsScored: Int,
    @SerializedName("shotsOnTarget") val shotsOnTarget: Int,
    @SerializedName("goalsConceded") val goalsConceded: Int,
    @SerializedName("cleanSheets") val cleanSheets: Int,
    @SerializedName("form") val form: String,
    @SerializedName("topPicked") val topPicked: TopPicked,
    @SerializedName("highestScoring") val highestScoring: HighestScoring,
    @SerializedName("formPlayer") val formPlayer: FormPlayer,
) {
    /**
     * Unlike the other two leader records, this value is a Double, so it may be fractional.
     */
    data class TopPicked(
        @SerializedName("playerId") val playerId: Long,
        @SerializedName("value") val value: Double,
    )

    data class HighestScoring(
        @SerializedName("playerId") val playerId: Long,
        @SerializedName("value") val value: Int,
    )

    data class FormPlayer(
        @SerializedName("playerId") val playerId: Long,
        @SerializedName("value") val value: Int,
    )
}
