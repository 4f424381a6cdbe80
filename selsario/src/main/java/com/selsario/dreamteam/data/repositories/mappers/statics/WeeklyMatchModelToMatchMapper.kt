/*
 * Builds a domain Match from a match model that bundles the match row with its squads, venue,
 * goals and cards.
 */
package com.selsario.dreamteam.data.repositories.mappers.statics

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.db.models.statics.WeeklyMatchModel
import com.selsario.dreamteam.domain.data.statics.Match

object WeeklyMatchModelToMatchMapper : BaseMapper<WeeklyMatchModel, Match> {
    override fun map(from: WeeklyMatchModel): Match {
        return with(from) {
            // Scalar fields are copied from the nested match row. The home and away squads go
            // through SquadEntityToSquadMapper and the venue through VenueEntityToVenueMapper.
            // Goals and cards go through their list mappers.
            Match(
                matchId = match.matchId,
                gameWeekId = match.gameWeekId,
                competitionId = match.competitionId,
                homeSquadId = match.homeSquadId,
                awaySquadId = match.awaySquadId,
                venueId = match.venueId,
                status = match.status,
                startedAt = match.startedAt,
                completedAt = match.completedAt,
                homeScore = match.homeScore,
                awayScore = match.awayScore,
                homeSquad = SquadEntityToSquadMapper.map(homeSquad),
                awaySquad = SquadEntityToSquadMapper.map(awaySquad),
                venue = VenueEntityToVenueMapper.map(venue),
                goals = WeeklyMatchGoalEntitiesToMatchGoalsMapper.map(goals),
                cards = WeeklyMatchCardsEntitiesToMatchCardsMapper.map(cards)
            )
        }
    }
}
