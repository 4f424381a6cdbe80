/*
 * Holds a player's season profile as Gson reads it from JSON: the price bounds, two maps keyed by
 * Long ids, and a list of per-game stats. Each @SerializedName ties a property to its JSON key, so
 * renaming a Kotlin property leaves parsing unchanged, but editing a key string does not. Several
 * properties differ from their keys, such as results to items and foulsMade to foulsConceded.
 */
package com.evrazo.data.network.model.season.statics

import com.google.gson.annotations.SerializedName

/**
 * JSON object keys are strings, so Gson turns each key of prices and gameweekPoints into a Long; a
 * key that is not a whole number makes deserialization throw.
 */
data class PlayerProfileApi(
    @SerializedName("maxPrice")
    val maxPrice: Long,
    @SerializedName("minPrice")
    val minPrice: Long,
    @SerializedName("prices")
    val prices: Map<Long, Int>,
    @SerializedName("gameweekPoints")
    val gameWeekPoints: Map<Long, Int>,
    @SerializedName("results")
    val items: List<PlayerGamePointsApi>
) {

    /**
     * One entry of the results array, which ties a game to its gameweek by id. Every stat is a
     * plain Int, so a JSON number with a fraction, such as a passCompletionRate of 87.5, fails to
     * parse rather than being rounded.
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
        @SerializedName("punches")
        val successfulPunches: Int,
        @SerializedName("claims")
        val successfulClaims: Int,
        @SerializedName("keeperSweeps")
        val keeperSweeps: Int
    )
}
