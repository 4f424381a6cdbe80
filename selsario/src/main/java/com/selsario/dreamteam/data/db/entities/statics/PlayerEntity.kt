/*
 * Holds one player's record as an immutable data class: identity and squad link, position and
 * status from the domain layer, cost and lock flags, five maps from Long keys to Int values, rank
 * and scoring aggregates, and two PlayerStats groups.
 */
package com.selsario.dreamteam.data.db.entities.statics

import com.selsario.dreamteam.domain.data.statics.PlayerPosition
import com.selsario.dreamteam.domain.data.statics.PlayerStatus

/**
 * Only cname may be null, and no field's range or map contents are checked here.
 */
data class PlayerEntity(
    val id: Long,
    val firstName: String,
    val lastName: String,
    val cname: String?,
    val squadId: Long,
    val position: PlayerPosition,
    val cost: Int,
    val status: PlayerStatus,
    val locked: Boolean,
    val lockedDraft: Boolean,
    val prices: Map<Long, Int>,
    val scores: Map<Long, Int>,
    val weeklyScores: Map<Long, Int>,
    val draftScores: Map<Long, Int>,
    val matchScores: Map<Long, Int>,
    val roundRank: Int,
    val seasonRank: Int,
    val highScore: Int,
    val lowScore: Int,
    val gamesPlayed: Int,
    val totalPoints: Int,
    val avgPoints: Double,
    val last3Avg: Double,
    val last5Avg: Double,
    val draftGamesPlayed: Int,
    val draftTotalPoints: Int,
    val draftAvgPoints: Double,
    val draftLast3Avg: Double,
    val draftLast5Avg: Double,
    val selections: Int,
    val ownedBy: Double,
    val avgDraftPosition: Int,
    val stats: PlayerStats,
    val premierLeagueStats: PlayerStats
)
