/*
 * Joins a player row with its squad, matched on squadId, and with all per-game points rows for
 * that player, then builds the domain Player. The two lookups scan the raw points rows for one
 * gameweek.
 */
package com.evrazo.data.database.model.entities.season.statics

import androidx.room.Embedded
import androidx.room.Relation
import com.evrazo.domain.model.season.statics.Opponent
import com.evrazo.domain.model.season.statics.Player

data class PlayerRelation(
    @Embedded val player: PlayerEntity,
    @Relation(
        parentColumn = "squadId",
        entityColumn = "squadId"
    )
    val squad: SquadEntity,
    @Relation(
        parentColumn = "playerId",
        entityColumn = "playerId"
    )
    val scoreflow: List<PlayerGamePointsEntity>,
)

/**
 * Sorting before groupBy makes the map keys ascend, because groupBy keeps first-seen order: rows
 * in weeks 3, 1, 3 give keys 1 then 3.
 */
fun PlayerRelation.asModel(nextOpponents: List<Opponent> = emptyList()): Player = Player(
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
    priceChange = player.priceChange,
    nextOpponents = nextOpponents,
    scoreflow = scoreflow
        .asModels()
        .sortedBy { it.gameWeekId }
        .groupBy { player -> player.gameWeekId }
)

fun List<PlayerRelation>.asModels(): List<Player> = map { it.asModel() }

/**
 * Adds every matching row, so games worth 5 and 3 points in one gameweek give 8, and no rows give
 * 0.
 */
fun PlayerRelation.pointsByGameWeekId(gameWeekId: Long): Int {
    return scoreflow.filter { it.gameWeekId == gameWeekId }.sumOf { it.points }
}

/**
 * Tells a real zero score apart from no rows for that gameweek.
 */
fun PlayerRelation.hasPointsByGameWeekId(gameWeekId: Long): Boolean {
    return scoreflow.any { it.gameWeekId == gameWeekId }
}
