/*
 * Describes a squad's season summary as parsed from JSON: totals such as points and goals, a form
 * string, and three nested player highlights. Each highlight pairs a player id with a value.
 */
package com.evrazo.data.network.model.tournament.match_centre

import com.google.gson.annotations.SerializedName

/**
 * Every field is declared non-null, and asEntity reads the nested objects directly without null
 * checks.
 */
data class TournamentDefaultSeasonStatsApi(
    @SerializedName("squadId")
    val squadId: Long,
    @SerializedName("points")
    val points: Int,
    @SerializedName("goalsScored")
    val goalsScored: Int,
    @SerializedName("shotsOnTarget")
    val shotsOnTarget: Int,
    @SerializedName("goalsConceded")
    val goalsConceded: Int,
    @SerializedName("cleanSheets")
    val cleanSheets: Int,
    @SerializedName("form")
    val form: String,
    @SerializedName("topPicked")
    val topPicked: TopPicked,
    @SerializedName("highestScoring")
    val highestScoring: HighestScoring,
    @SerializedName("formPlayer")
    val formPlayer: FormPlayer
) {
    /**
     * Its value is a Double, unlike the Int values of the other two highlights.
     */
    data class TopPicked(
        @SerializedName("playerId")
        val playerId: Long,
        @SerializedName("value")
        val value: Double
    )
    data class HighestScoring(
        @SerializedName("playerId")
        val playerId: Long,
        @SerializedName("value")
        val value: Int
    )
    data class FormPlayer(
        @SerializedName("playerId")
        val playerId: Long,
        @SerializedName("value")
        val value: Int
    )
}
