/*
 * Builds the domain GameWeek.Game from a joined game row, converting both squads through asModel
 * and copying the remaining game columns.
 */
@file:JvmName("MatchCentreGameRelationKt")

package com.evrazo.data.database.model.entities.season.match_centre

import com.evrazo.data.database.model.entities.season.statics.asModel
import com.evrazo.domain.model.season.statics.GameWeek

/**
 * The relation holds no betting odds, so callers pass them in; leaving the argument out yields a
 * game with null odds. The row's homeSquadId and awaySquadId are not read, since the squad objects
 * come from the joined rows.
 */
internal fun MatchCentreGameRelation.asTeamStats(bettingOdds: GameWeek.BettingOdds? = null) = GameWeek.Game(
    gameId = game.gameId,
    gameWeekId = game.gameWeekId,
    competition = game.competition,
    startedAt = game.startedAt,
    status = game.status,
    isSquadsAnnounced = game.isSquadsAnnounced,
    round = game.round,
    period = game.period,
    minute = game.minute,
    homeScore = game.homeScore,
    awayScore = game.awayScore,
    homeSquad = homeSquad.asModel(),
    awaySquad = awaySquad.asModel(),
    venueName = game.venueName,
    bettingOdds = bettingOdds
)
