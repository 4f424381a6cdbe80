/*
 * Builds a game's match stats from stored per-squad rows. The list is searched for the home and
 * away squads' rows, and each row found is converted with that squad from the game attached.
 */
@file:JvmName("TournamentMatchCentreSquadMatchStatsEntityKt")

package com.evrazo.data.database.model.entities.tournament.match_centre

import com.evrazo.domain.model.tournament.match_centre.TournamentMatchCentreGameStats
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.statics.TournamentSquad

fun List<TournamentMatchCentreSquadMatchStatsEntity>.asModel(game: TournamentGameWeek.Game) = TournamentMatchCentreGameStats.MatchStats(
    gameId = game.gameId,
    homeSquadId = game.homeSquad.squadId,
    awaySquadId = game.awaySquad.squadId,
    homeStats = this.firstOrNull { it.squadId == game.homeSquad.squadId }?.asTeamStats(game.homeSquad),
    awayStats = this.firstOrNull { it.squadId == game.awaySquad.squadId }?.asTeamStats(game.awaySquad)
)

/**
 * Copies every stat field unchanged and adds the given squad, which the caller takes from the
 * game.
 */
fun TournamentMatchCentreSquadMatchStatsEntity.asTeamStats(squad: TournamentSquad) = TournamentMatchCentreGameStats.MatchStats.TeamStats(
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
