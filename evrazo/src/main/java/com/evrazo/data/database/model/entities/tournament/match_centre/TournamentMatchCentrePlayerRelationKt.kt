/*
 * Converts player relations into domain team-player models. Each relation's player fields are
 * copied one-to-one, its events are mapped and re-sorted with the domain event comparator, and its
 * squad and scoreflow go through the statics converters. The list form converts element by element
 * and keeps the input order.
 */
@file:JvmName("TournamentMatchCentrePlayerRelationKt")

package com.evrazo.data.database.model.entities.tournament.match_centre

import com.evrazo.data.database.model.entities.tournament.statics.asModel
import com.evrazo.data.database.model.entities.tournament.statics.asModels
import com.evrazo.domain.model.tournament.match_centre.TournamentMatchCentreTeam

fun TournamentMatchCentrePlayerRelation.asTeamStats() = TournamentMatchCentreTeam.TeamPlayer(
    gameId = player.gameId,
    playerId = player.playerId,
    squadId = player.squadId,
    position = player.position,
    status = player.status,
    formationPlace = player.formationPlace,
    firstName = player.firstName,
    lastName = player.lastName,
    displayName = player.displayName,
    points = player.points,
    goalsScored = player.goalsScored,
    ownGoals = player.ownGoals,
    assists = player.assists,
    yellowCards = player.yellowCards,
    redCards = player.redCards,
    penaltySaves = player.penaltySaves,
    penaltyMisses = player.penaltyMisses,
    subsOn = player.subsOn,
    subsOff = player.subsOff,
    events = events.asModels().sortedWith(TournamentMatchCentreTeam.TeamPlayer.GameEvent.getComparator()),
    squad = squad.asModel(),
    scoreflow = scoreflow.asModels()
)

fun List<TournamentMatchCentrePlayerRelation>.asModels() = map { it.asTeamStats() }
