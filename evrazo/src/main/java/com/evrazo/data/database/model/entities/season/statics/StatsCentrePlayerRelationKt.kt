/*
 * Maps stats-centre rows, loaded with their player relation, into StatsCentrePlayer domain
 * objects, one row at a time. Most figures are copied straight from the stats row. The nested
 * player model and the selected percentage come from the related player record instead. The game
 * list is used only to look up opponents for the player's squad.
 */
@file:JvmName("StatsCentrePlayerRelationKt")

package com.evrazo.data.database.model.entities.season.statics

import com.evrazo.domain.model.season.PlayerStatExtended
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.statics.getOpponentsBySquadId
import com.evrazo.domain.model.season.stats_centre.StatsCentrePlayer

/**
 * Opponents are looked up by the stats row's squadId, not by the related player's squad. If Room
 * found no matching player, both player and percentSelected are null, but every stat field is
 * still filled. With the default empty games list, the opponent lookup runs over an empty list.
 */
fun StatsCentrePlayerRelation.asModel(
    games: List<GameWeek.Game> = emptyList(),
    selectedStat: PlayerStatExtended
) = StatsCentrePlayer(
    playerId = statsPlayer.playerId,
    player = player?.asModel(games.getOpponentsBySquadId(statsPlayer.squadId)),
    squadId = statsPlayer.squadId,
    firstName = statsPlayer.firstName,
    lastName = statsPlayer.lastName,
    displayName = statsPlayer.displayName,
    position = statsPlayer.position,
    price = statsPlayer.price,
    totalPoints = statsPlayer.totalPoints,
    averagePoints = statsPlayer.averagePoints,
    gameWeekPoints = statsPlayer.gameWeekPoints,
    bonusPoints = statsPlayer.bonusPoints,
    percentSelected = player?.player?.percentSelected,
    last3Average = statsPlayer.last3Average,
    goals = statsPlayer.goals,
    assists = statsPlayer.assists,
    cleanSheet = statsPlayer.cleanSheet,
    saves = statsPlayer.saves,
    goalsConceded = statsPlayer.goalsConceded,
    yellowCards = statsPlayer.yellowCards,
    redCards = statsPlayer.redCards,
    ownGoals = statsPlayer.ownGoals,
    penaltyMisses = statsPlayer.penaltyMisses,
    penaltySaves = statsPlayer.penaltySaves,
    shotsOnTarget = statsPlayer.shotsOnTarget,
    chancesCreated = statsPlayer.chancesCreated,
    tackles = statsPlayer.tackles,
    totalPPM = statsPlayer.totalPPM,
    dribbles = statsPlayer.dribbles,
    crosses = statsPlayer.crosses,
    offsides = statsPlayer.offsides,
    passCompletionRate = statsPlayer.passCompletionRate,
    interceptions = statsPlayer.interceptions,
    blocks = statsPlayer.blocks,
    foulsWon = statsPlayer.foulsWon,
    foulsMade = statsPlayer.foulsMade,
    goalsOutsideArea = statsPlayer.goalsOutsideArea,
    errorsLeadingToGoal = statsPlayer.errorsLeadingToGoal,
    selectedStat = selectedStat,
    successfulClaims = statsPlayer.successfulClaims,
    successfulPunches = statsPlayer.successfulPunches,
    keeperSweeps = statsPlayer.keeperSweeps
)


/**
 * Keeps input order and applies one shared games list and selectedStat to every row. Unlike the
 * single-row mapper, selectedStat defaults to Price here.
 */
fun List<StatsCentrePlayerRelation>.asModels(
    games: List<GameWeek.Game> = emptyList(),
    selectedStat: PlayerStatExtended = PlayerStatExtended.Price
) = map { it.asModel(games, selectedStat) }
