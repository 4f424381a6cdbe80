/*
 * Models one match between a home and an away squad, keeping the full squad and venue objects
 * alongside their ids, plus nested goal and card records. Gson maps the short JSON strings to
 * enums through SerializedName.
 */
package com.selsario.dreamteam.domain.data.statics

import com.google.gson.annotations.SerializedName
import java.util.Date

data class Match(
    val matchId: Long,
    val gameWeekId: Long,
    val competitionId: Long,
    val homeSquadId: Long,
    val awaySquadId: Long,
    val venueId: Long,
    val status: Status,
    val startedAt: Date?,
    val completedAt: Date?,
    val homeScore: Int?,
    val awayScore: Int?,
    val homeSquad: Squad,
    val awaySquad: Squad,
    val venue: Venue,
    val goals: List<Goal>,
    val cards: List<Card>
) {
    /**
     * True when the squad plays on either side; for example, squad 5 matches a game with home 5
     * and away 9.
     */
    fun isParticipant(squadId: Long): Boolean = homeSquadId == squadId || awaySquadId == squadId

    enum class Status {
        @SerializedName("scheduled") SCHEDULED, @SerializedName("playing") PLAYING, @SerializedName("complete") COMPLETE
    }

    enum class GoalType {
        @SerializedName("goal") GOAL, @SerializedName("penalty") PENALTY, @SerializedName("own") OWN
    }

    enum class CardType {
        /**
         * Cards arrive as single letters, "r" or "y".
         */
        @SerializedName("r") RED, @SerializedName("y") YELLOW
    }

    /**
     * assistPlayerId is a non-null Long, so every goal record carries an assist id value.
     */
    data class Goal(
        val matchId: Long,
        val playerId: Long,
        val assistPlayerId: Long,
        val minutes: Int,
        val type: GoalType,
        val period: Int
    )

    data class Card(
        val matchId: Long,
        val playerId: Long,
        val type: CardType,
        val minutes: Int,
        val period: Int
    )
}
