/*
 * Holds one player's statistics as Gson decodes them from JSON, with each property bound to a
 * snake_case key through @SerializedName. Five maps pair Long keys with Int values, and the
 * remaining fields are single ranks, counts, totals and averages, including a separate set of
 * draft figures. Nothing is computed here; callers read the decoded values directly.
 */
package com.selsario.dreamteam.data.api.models.statics

import com.google.gson.annotations.SerializedName

/**
 * Gson reads each map's keys from JSON object member names, which are strings, and converts them
 * to Long. Property names may differ from their JSON keys: "7_plus_ratings" begins with a digit,
 * so it cannot be a Kotlin identifier and binds to plusRatings, and "adp" binds to
 * avgDraftPosition.
 */
data class PlayerStatsApi(
    @SerializedName("prices") val prices: Map<Long, Int>,
    @SerializedName("scores") val scores: Map<Long, Int>,
    @SerializedName("match_scores") val matchScores: Map<Long, Int>,
    @SerializedName("weekly_scores") val weeklyScores: Map<Long, Int>,
    @SerializedName("draft_scores") val draftScores: Map<Long, Int>,

    @SerializedName("round_rank") val roundRank: Int,
    @SerializedName("season_rank") val seasonRank: Int,
    @SerializedName("games_played") val gamesPlayed: Int,
    @SerializedName("total_points") val totalPoints: Int,
    @SerializedName("avg_points") val avgPoints: Double,
    @SerializedName("high_score") val highScore: Int,
    @SerializedName("low_score") val lowScore: Int,
    @SerializedName("last_3_avg") val last3Avg: Double,
    @SerializedName("last_5_avg") val last5Avg: Double,
    @SerializedName("selections") val selections: Int,
    @SerializedName("owned_by") val ownedBy: Double,
    @SerializedName("adp") val avgDraftPosition: Int,
    @SerializedName("draft_games_played") val draftGamesPlayed: Int,
    @SerializedName("draft_avg_points") val draftAvgPoints: Double,
    @SerializedName("draft_last_3_avg") val draftLast3Avg: Double,
    @SerializedName("draft_last_5_avg") val draftLast5Avg: Double,
    @SerializedName("draft_total_points") val draftTotalPoints: Int,
    
    @SerializedName("star_man_awards") val starManAwards: Int,
    @SerializedName("7_plus_ratings") val plusRatings: Int,
    @SerializedName("goals") val goals: Int,
    @SerializedName("assists") val assists: Int,
    @SerializedName("cards") val cards: Int,
    @SerializedName("clean_sheets") val cleanSheets: Int
)
