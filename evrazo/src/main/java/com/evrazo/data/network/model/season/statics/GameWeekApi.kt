/*
 * Describes the JSON shape of a game week as Gson reads it: each nested class mirrors one nested
 * object, and each property takes its key from @SerializedName, so Kotlin names such as lockoutAt
 * differ from wire keys like lockoutDate. Status, competition and period reuse enums from the
 * domain GameWeek model.
 */
package com.evrazo.data.network.model.season.statics

import com.evrazo.domain.model.season.statics.GameWeek
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * The lockout time is nullable, so a week may arrive without one; games holds the week's fixtures
 * as GameApi entries.
 */
data class GameWeekApi(
    @SerializedName("id") val gameWeekId: Long,
    @SerializedName("status") val status: GameWeek.Status,
    @SerializedName("lockoutDate") val lockoutAt: Date?,
    @SerializedName("avgPoints") val avgPoints: Int,
    @SerializedName("games") val games: List<GameApi>
) {
    /**
     * Start date, minute, scores, round, competition and odds are nullable and may be absent,
     * while both sides are given only as squad ids.
     */
    data class GameApi(
        @SerializedName("id") val gameId: Long,
        @SerializedName("competitionCode") val competition: GameWeek.Game.Competition?,
        @SerializedName("date") val startedAt: Date?,
        @SerializedName("status") val status: GameWeek.Game.Status,
        @SerializedName("squadsAnnounced") val isSquadsAnnounced: Boolean,
        @SerializedName("round") val round: String?,
        @SerializedName("period") val period: GameWeek.Game.Period,
        @SerializedName("minute") val minute: Int?,
        @SerializedName("homeId") val homeSquadId: Long,
        @SerializedName("homeScore") val homeScore: Int?,
        @SerializedName("awayId") val awaySquadId: Long,
        @SerializedName("awayScore") val awayScore: Int?,
        @SerializedName("venueName") val venueName: String,
        @SerializedName("bettingOdds") val bettingOdds: BettingOddsApi?
    ) {
        /**
         * Home, draw and away each carry their own feed entry under one shared market id.
         */
        data class BettingOddsApi(
            @SerializedName("marketId") val marketId: String,
            @SerializedName("home") val home: FeedValueApi,
            @SerializedName("draw") val draw: FeedValueApi,
            @SerializedName("away") val away: FeedValueApi
        ) {
            /**
             * Holds the odds as text alongside a numeric price.
             */
            data class FeedValueApi(
                @SerializedName("feedId") val feedId: String,
                @SerializedName("odds") val odds: String,
                @SerializedName("price") val price: Double
            )
        }
    }
}
