/*
 * Turns match-centre player relations into domain TeamPlayer models. Each player column is copied
 * field for field, while events, squad and scoreflow go through their own asModel and asModels
 * mappers.
 */
@file:JvmName("MatchCentrePlayerRelationKt")

package com.evrazo.data.database.model.entities.season.match_centre

import com.evrazo.data.database.model.entities.season.statics.asModel
import com.evrazo.data.database.model.entities.season.statics.asModels
import com.evrazo.domain.model.season.match_centre.MatchCentreTeam

/**
 * The entity's isStarting and id are not carried over. Events are re-sorted with the domain
 * GameEvent comparator after conversion, so the stored order does not matter, while scoreflow
 * keeps its incoming order.
 */
fun MatchCentrePlayerRelation.asTeamStats() = MatchCentreTeam.TeamPlayer(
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
    events = events.asModels().sortedWith(MatchCentreTeam.TeamPlayer.GameEvent.comparator),
    squad = squad.asModel(),
    scoreflow = scoreflow.asModels(),
)

/**
 * Converts each relation in turn and keeps the list order, so an empty list gives an empty list.
 */
fun List<MatchCentrePlayerRelation>.asModels() = map { it.asTeamStats() }
