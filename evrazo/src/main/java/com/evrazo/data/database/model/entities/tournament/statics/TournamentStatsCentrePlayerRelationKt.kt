/*
 * Maps Room stats-centre player rows into the domain TournamentStatsCentrePlayer model. The
 * single-row asModel copies each stat from the embedded statsPlayer and reads percentSelected from
 * the related player. It also builds the nested player model, with opponents looked up by the
 * row's squadId in the supplied games. asModels applies it across a list with one shared games
 * list and selected stat.
 */
@file:JvmName("TournamentStatsCentrePlayerRelationKt")

package com.evrazo.data.database.model.entities.tournament.statics

import com.evrazo.domain.model.tournament.TournamentPlayerStatExtended
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.statics.getOpponentsBySquadId
import com.evrazo.domain.model.tournament.stats_centre.TournamentStatsCentrePlayer

/**
 * When Room found no related player, both player and percentSelected come out null. Opponents use
 * statsPlayer.squadId, not a squad from the related player, and selectedStat is passed through
 * unchanged.
 */
fun TournamentStatsCentrePlayerRelation.asModel(
    games: List<TournamentGameWeek.Game> = emptyList(),
    selectedStat: TournamentPlayerStatExtended,
) = TournamentStatsCentrePlayer(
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
 * Unlike the single-row mapper, selectedStat defaults to Price here; every row gets the same games
 * and selectedStat, and the result keeps the input order and size.
 */
fun List<TournamentStatsCentrePlayerRelation>.asModels(
    games: List<TournamentGameWeek.Game> = emptyList(),
    selectedStat: TournamentPlayerStatExtended = TournamentPlayerStatExtended.Price
) = map { it.asModel(games, selectedStat) }
