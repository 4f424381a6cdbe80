/*
 * Describes the JSON body holding a player's per-game records in a tournament. Gson reads the
 * "results" array into PlayerGamePointsApi values, each holding one game's ids, points and match
 * statistics, and the functions in TournamentPlayerProfileApiKt turn them into database entities.
 */
package com.evrazo.data.network.model.tournament.statics

import com.google.gson.annotations.SerializedName

/**
 * Gson matches on the SerializedName string, not the property name, so items can be renamed but
 * "results" must stay equal to the server key.
 */
data class TournamentPlayerProfileApi(
    @SerializedName("results")
    val items: List<PlayerGamePointsApi>
) {
    /**
     * Three properties differ from their keys (gameweekId, bonusPpm, foulsMade), and asEntity
     * copies the Kotlin names. Gson fills fields by reflection, so an Int whose key is missing
     * from the JSON stays 0.
     */
    data class PlayerGamePointsApi(
        @SerializedName("gameId")
        val gameId: Long,
        @SerializedName("gameweekId")
        val gameWeekId: Long,
        @SerializedName("points")
        val points: Int,
        @SerializedName("bonusPoints")
        val bonusPoints: Int,
        @SerializedName("minutesPlayed")
        val minutesPlayed: Int,
        @SerializedName("goals")
        val goals: Int,
        @SerializedName("assists")
        val assists: Int,
        @SerializedName("shotsOnTarget")
        val shotsOnTarget: Int,
        @SerializedName("chancesCreated")
        val chancesCreated: Int,
        @SerializedName("tackles")
        val tackles: Int,
        @SerializedName("cleanSheet")
        val cleanSheet: Int,
        @SerializedName("saves")
        val saves: Int,
        @SerializedName("goalsConceded")
        val goalsConceded: Int,
        @SerializedName("yellowCards")
        val yellowCards: Int,
        @SerializedName("redCards")
        val redCards: Int,
        @SerializedName("ownGoals")
        val ownGoals: Int,
        @SerializedName("penaltyMisses")
        val penaltyMisses: Int,
        @SerializedName("penaltySaves")
        val penaltySaves: Int,
        @SerializedName("bonusPpm")
        val bonusPlayerPerformanceMarks: Int,
        @SerializedName("dribbles")
        val dribbles: Int,
        @SerializedName("crosses")
        val crosses: Int,
        @SerializedName("offsides")
        val offsides: Int,
        @SerializedName("totalPasses")
        val totalPasses: Int,
        @SerializedName("passCompletionRate")
        val passCompletionRate: Int,
        @SerializedName("interceptions")
        val interceptions: Int,
        @SerializedName("blocks")
        val blocks: Int,
        @SerializedName("foulsWon")
        val foulsWon: Int,
        @SerializedName("foulsMade")
        val foulsConceded: Int,
        @SerializedName("goalsOutsideArea")
        val goalsOutsideArea: Int,
        @SerializedName("errorsLeadingToGoal")
        val errorsLeadingToGoal: Int,
    )
}
