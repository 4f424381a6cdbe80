/*
 * Describes the JSON shape of a tournament game week for Gson, with each @SerializedName mapping a
 * wire key to a Kotlin property whose name may differ (for example "lockoutDate" becomes
 * lockoutAt). The classes nest the same way the JSON does: a week holds its games, and each game
 * may carry betting odds with one feed value per outcome. Status, competition and period reuse
 * types from the domain TournamentGameWeek model.
 */
package com.evrazo.data.network.model.tournament.statics

import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * The lockout date is nullable so a week can have none, while games is always a list.
 */
data class TournamentGameWeekApi(
    @SerializedName("id")
    val gameWeekId: Long,
    @SerializedName("status")
    val status: TournamentGameWeek.Status,
    @SerializedName("lockoutDate")
    val lockoutAt: Date?,
    @SerializedName("games")
    val games: List<GameApi>
) {

    /**
     * Scores, penalty scores and minute are nullable Ints, so a missing value stays distinct from
     * zero.
     */
    data class GameApi(
        @SerializedName("id")
        val gameId: Long,
        @SerializedName("competitionCode")
        val competition: TournamentGameWeek.Game.Competition?,
        @SerializedName("date")
        val startedAt: Date?,
        @SerializedName("status")
        val status: TournamentGameWeek.Game.Status,
        @SerializedName("squadsAnnounced")
        val isSquadsAnnounced: Boolean,
        @SerializedName("round")
        val round: String?,
        @SerializedName("period")
        val period: TournamentGameWeek.Game.Period,
        @SerializedName("minute")
        val minute: Int?,
        @SerializedName("homeId")
        val homeSquadId: Long,
        @SerializedName("homeScore")
        val homeScore: Int?,
        @SerializedName("homePenaltyScore")
        val homePenaltyScore: Int?,
        @SerializedName("awayId")
        val awaySquadId: Long,
        @SerializedName("awayScore")
        val awayScore: Int?,
        @SerializedName("awayPenaltyScore")
        val awayPenaltyScore: Int?,
        @SerializedName("venueName")
        val venueName: String,
        @SerializedName("bettingOdds")
        val bettingOdds: BettingOddsApi?
    ) {

        /**
         * Each of home, draw and away carries its own feed value.
         */
        data class BettingOddsApi(
            @SerializedName("marketId")
            val marketId: String,
            @SerializedName("home")
            val home: FeedValueApi,
            @SerializedName("draw")
            val draw: FeedValueApi,
            @SerializedName("away")
            val away: FeedValueApi
        ) {
            /**
             * odds stays a String while price is a Double.
             */
            data class FeedValueApi(
                @SerializedName("feedId")
                val feedId: String,
                @SerializedName("odds")
                val odds: String,
                @SerializedName("price")
                val price: Double
            )
        }
    }
}
