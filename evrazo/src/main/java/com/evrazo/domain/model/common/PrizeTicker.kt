/*
 * Holds one prize ticker entry: the game product, the prize type, an optional game week id,
 * display copy and a position. Gson reads both nested enums only from the exact quoted labels.
 */
package com.evrazo.domain.model.common

import com.google.gson.annotations.SerializedName

data class PrizeTicker(
    val product: Product,
    val type: Type,
    val gameWeekId: Long?,
    val copy: String,
    val position: Int,
) {
    /**
     * Gson matches these labels whole, spaces and capitals included, so "Score Predictor" maps to
     * ScorePredictor.
     */
    enum class Product {
        @SerializedName("Fantasy")
        Fantasy,

        @SerializedName("Score Predictor")
        ScorePredictor,

        @SerializedName("Last Man Standing")
        LastManStanding,

        @SerializedName("Games Hub")
        GamesHub,
    }

    enum class Type {
        @SerializedName("Weekly winner")
        WeeklyWinner,

        @SerializedName("Second Shot winner")
        SecondShotWinner,

        @SerializedName("Overall winner")
        OverallWinner,

        @SerializedName("Prize League winner")
        PrizeLeagueWinner,

        @SerializedName("Draw winner")
        DrawWinner,
    }
}
