/*
 * Loads a player together with its squad and all its game-point rows, then builds a
 * TournamentPlayer or per-week point figures from them. Every function here works only on the rows
 * already loaded into the relation.
 */
package com.evrazo.data.database.model.entities.tournament.statics

import androidx.room.Embedded
import androidx.room.Relation
import com.evrazo.domain.model.tournament.statics.TournamentOpponent
import com.evrazo.domain.model.tournament.statics.TournamentPlayer

/**
 * Room fills squad from rows that share the player's soccer_squad_id, and scoreflow from rows
 * whose player_id equals the player's id column.
 */
data class TournamentPlayerRelation(
    @Embedded val player: TournamentPlayerEntity,
    @Relation(
        parentColumn = "soccer_squad_id",
        entityColumn = "soccer_squad_id",
    )
    val squad: TournamentSquadEntity,

    @Relation(
        parentColumn = "id",
        entityColumn = "player_id",
    )
    val scoreflow: List<TournamentPlayerGamePointsEntity>
)

/**
 * Scoreflow rows are grouped by game week, in ascending game-week order.
 */
fun TournamentPlayerRelation.asModel(opponents: List<TournamentOpponent> = emptyList()): TournamentPlayer = TournamentPlayer(
    playerId = player.id,
    squadId = player.squadId,
    squad = squad.asModel(),
    firstName = player.firstName,
    lastName = player.lastName,
    displayName = player.displayName,
    position = player.position,
    status = player.status,
    price = player.price,
    totalPoints = player.totalPoints,
    averagePoints = player.averagePoints,
    gameweekPoints = player.gameweekPoints,
    bonusPoints = player.bonusPoints,
    last3Average = player.last3Average,
    percentSelected = player.percentSelected,
    priceChange = 0,
    nextOpponents = opponents,
    scoreflow = scoreflow
        .map { it.asModel() }
        .sortedBy { it.gameWeekId }
        .groupBy { it.gameWeekId }
)

/**
 * All rows for the week are summed; no match gives 0.
 */
fun TournamentPlayerRelation.pointsByGameWeekId(gameWeekId: Long): Int =
    scoreflow.filter { it.gameWeekId == gameWeekId }.sumOf { it.points }

/**
 * Tells an unplayed week apart from one that scored zero: with rows only for weeks 3 and 5, week 4
 * gives false here, while pointsByGameWeekId(4) returns 0.
 */
fun TournamentPlayerRelation.hasPointsByGameWeekId(gameWeekId: Long): Boolean =
    scoreflow.any { it.gameWeekId == gameWeekId }
