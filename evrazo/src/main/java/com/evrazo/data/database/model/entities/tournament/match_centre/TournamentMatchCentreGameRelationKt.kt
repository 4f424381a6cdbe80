/*
 * Turns a loaded game-with-squads relation into the domain Game by copying the game's columns
 * field for field and converting each of the two squads through asModel.
 */
package com.evrazo.data.database.model.entities.tournament.match_centre

import com.evrazo.data.database.model.entities.tournament.statics.asModel
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek

/**
 * Betting odds are not stored in this relation, so the caller passes them in; when no argument is
 * given, the resulting Game has bettingOdds set to null.
 */
fun TournamentMatchCentreGameRelation.asTeamStats(bettingOdds: TournamentGameWeek.BettingOdds? = null): TournamentGameWeek.Game {
    return TournamentGameWeek.Game(
        gameId = game.gameId,
        competition = game.competition,
        gameWeekId = game.gameWeekId,
        startedAt = game.startedAt,
        status = game.status,
        isSquadsAnnounced = game.isSquadsAnnounced,
        period = game.period,
        minute = game.minute,
        homeScore = game.homeScore,
        awayScore = game.awayScore,
        homePenaltyScore = game.homePenaltyScore,
        awayPenaltyScore = game.awayPenaltyScore,
        round = game.round,
        homeSquad = homeSquad.asModel(),
        awaySquad = awaySquad.asModel(),
        venueName = game.venueName,
        bettingOdds = bettingOdds
    )
}
