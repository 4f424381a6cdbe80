/*
 * Turns stored per-squad match stats rows into the domain's match stats for one game. asModel
 * picks each side's row out of a list by squad id and maps it through asTeamStats, which copies
 * every field and adds the squad passed in.
 */
@file:JvmName("MatchCentreSquadMatchStatsEntityKt")

package com.evrazo.data.database.model.entities.season.match_centre

import com.evrazo.domain.model.season.match_centre.MatchCentreGameStats
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.statics.Squad

fun MatchCentreSquadMatchStatsEntity.asTeamStats(squad: Squad): MatchCentreGameStats.MatchStats.TeamStats =
    MatchCentreGameStats.MatchStats.TeamStats(
        gameId = gameId,
        squadId = squadId,
        formation = formation,
        possession = possession,
        passCompletionRate = passCompletionRate,
        shots = shots,
        shotsOnTarget = shotsOnTarget,
        fouls = fouls,
        tackles = tackles,
        saves = saves,
        yellowCards = yellowCards,
        redCards = redCards,
        corners = corners,
        squad = squad
    )

fun List<MatchCentreSquadMatchStatsEntity>.asModel(game: GameWeek.Game): MatchCentreGameStats.MatchStats =
    MatchCentreGameStats.MatchStats(
        gameId = game.gameId,
        homeSquadId = game.homeSquad.squadId,
        awaySquadId = game.awaySquad.squadId,
        homeStats = firstOrNull {
            // firstOrNull takes the first matching row, so any extra rows for the same squad are
            // ignored; with rows only for squad 7 and a game of 7 against 9, homeStats is set and
            // awayStats is null.
            it.squadId == game.homeSquad.squadId
        }?.asTeamStats(game.homeSquad),
        awayStats = firstOrNull {
            it.squadId == game.awaySquad.squadId
        }?.asTeamStats(game.awaySquad)
    )
