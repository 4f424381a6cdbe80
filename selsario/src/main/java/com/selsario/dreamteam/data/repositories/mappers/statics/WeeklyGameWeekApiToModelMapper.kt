/*
 * Converts one API game week into an insert bundle made of a game-week entity plus, for each
 * match, a match entity, its goal entities and its card entities. Each match row takes the parent
 * week's id as gameWeekId. Each goal and card row takes its match's id, so the rows can be linked
 * back once stored. Red and yellow card lists are merged into one list, each entry tagged with its
 * card type.
 */
package com.selsario.dreamteam.data.repositories.mappers.statics

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.api.models.statics.CardApi
import com.selsario.dreamteam.data.api.models.statics.GameWeekApi
import com.selsario.dreamteam.data.db.entities.statics.WeeklyGameWeekEntity
import com.selsario.dreamteam.data.db.entities.statics.WeeklyMatchCardEntity
import com.selsario.dreamteam.data.db.entities.statics.WeeklyMatchEntity
import com.selsario.dreamteam.data.db.entities.statics.WeeklyMatchGoalEntity
import com.selsario.dreamteam.data.db.models.statics.WeeklyGameWeekInsert
import com.selsario.dreamteam.data.db.models.statics.WeeklyMatchInsert
import com.selsario.dreamteam.domain.data.statics.Match

object WeeklyGameWeekApiToModelMapper : BaseMapper<GameWeekApi, WeeklyGameWeekInsert> {
    override fun map(from: GameWeekApi): WeeklyGameWeekInsert {
        // The entity is built without liftedAt, so that field takes whatever default the entity's
        // constructor declares.
        return WeeklyGameWeekInsert(
            WeeklyGameWeekEntity(
                id = from.id,
                status = from.status,
                startAt = from.startAt,
                endAt = from.endAt,
                joinsClosed = from.joinsClosed
            ),
            from.matches.map { match ->
                WeeklyMatchInsert(
                    WeeklyMatchEntity(
                        matchId = match.id,
                        gameWeekId = from.id,
                        competitionId = match.competitionId,
                        homeSquadId = match.homeSquadId,
                        awaySquadId = match.awaySquadId,
                        venueId = match.venueId,
                        status = match.status,
                        startedAt = match.startedAt,
                        completedAt = match.completedAt,
                        homeScore = match.homeScore,
                        awayScore = match.awayScore
                    ),
                    match.stats.goals.map { goal ->
                        WeeklyMatchGoalEntity(
                            matchId = match.id,
                            playerId = goal.playerId,
                            assistPlayerId = goal.assistPlayerId,
                            min = goal.min,
                            type = goal.type,
                            period = goal.period
                        )
                    },
                    match.stats.redCards.map(Match.CardType.RED, match.id) +
                            match.stats.yellowCards.map(Match.CardType.YELLOW, match.id)
                )
            }
        )
    }

    /**
     * The receiver list is mapped one to one, and the given type and matchId are stamped onto
     * every card, because CardApi items carry neither.
     */
    private fun List<CardApi>.map(type: Match.CardType, matchId: Long): List<WeeklyMatchCardEntity> {
        // This call passes only a lambda, so it resolves to the standard Iterable.map and not to
        // this two-argument overload, so there is no recursion.
        return map {
            WeeklyMatchCardEntity(
                matchId = matchId,
                playerId = it.playerId,
                type = type,
                min = it.min,
                period = it.period
            )
        }
    }
}
