/*
 * Turns a stored season match, which bundles a match row with its home and away squads, venue,
 * goals and cards, into one domain Match. The scalar fields are copied from the nested match row,
 * and each related part is handed to its own mapper in this package.
 */
package com.selsario.dreamteam.data.repositories.mappers.statics

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.db.models.statics.SeasonMatchModel
import com.selsario.dreamteam.domain.data.statics.Match

internal object SeasonMatchModelToMatchMapper : BaseMapper<SeasonMatchModel, Match> {
    /**
     * The home and away squads both go through the same squad mapper, so they follow one
     * conversion rule.
     */
    override fun map(from: SeasonMatchModel): Match = Match(
        matchId = from.match.matchId,
        gameWeekId = from.match.gameWeekId,
        competitionId = from.match.competitionId,
        homeSquadId = from.match.homeSquadId,
        awaySquadId = from.match.awaySquadId,
        venueId = from.match.venueId,
        status = from.match.status,
        startedAt = from.match.startedAt,
        completedAt = from.match.completedAt,
        homeScore = from.match.homeScore,
        awayScore = from.match.awayScore,

        homeSquad = SquadEntityToSquadMapper.map(from.homeSquad),
        awaySquad = SquadEntityToSquadMapper.map(from.awaySquad),
        venue = VenueEntityToVenueMapper.map(from.venue),
        goals = SeasonMatchGoalEntitiesToMatchGoalsMapper.map(from.goals),
        cards = SeasonMatchCardsEntitiesToMatchCardsMapper.map(from.cards)
    )
}
