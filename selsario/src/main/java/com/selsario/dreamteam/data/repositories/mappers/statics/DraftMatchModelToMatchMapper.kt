/*
 * Assembles a full domain Match from a draft match model that bundles the match row with its
 * squads, venue, goals and cards. The row's own fields are copied directly, and each related part
 * goes through its own mapper.
 */
package com.selsario.dreamteam.data.repositories.mappers.statics

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.db.models.statics.DraftMatchModel
import com.selsario.dreamteam.domain.data.statics.Match

object DraftMatchModelToMatchMapper : BaseMapper<DraftMatchModel, Match> {
    /**
     * Home and away squads share SquadEntityToSquadMapper, so both sides are converted the same
     * way; goals and cards keep the order of the model's lists.
     */
    override fun map(from: DraftMatchModel): Match = Match(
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
        homeSquad = from.homeSquad.let { SquadEntityToSquadMapper.map(it) },
        awaySquad = from.awaySquad.let { SquadEntityToSquadMapper.map(it) },
        venue = from.venue.let { VenueEntityToVenueMapper.map(it) },
        goals = DraftMatchGoalEntitiesToMatchGoalsMapper.map(from.goals),
        cards = DraftMatchCardsEntitiesToMatchCardsMapper.map(from.cards)
    )
}
