/*
 * Converts one API game week into a draft insert in a single stateless pass. map first builds the
 * week entity, then walks the API matches in order. For each match it builds the match entity, its
 * goal entities and, through mapCardsByType, its card entities. Ids flow downward: the week id is
 * written into every match, and each match id into that match's goals and cards, so the rows are
 * linked by the ids the API supplies.
 */
package com.selsario.dreamteam.data.repositories.mappers.statics

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.api.models.statics.CardApi
import com.selsario.dreamteam.data.api.models.statics.GameWeekApi
import com.selsario.dreamteam.data.db.entities.statics.DraftGameWeekEntity
import com.selsario.dreamteam.data.db.entities.statics.DraftMatchCardEntity
import com.selsario.dreamteam.data.db.entities.statics.DraftMatchEntity
import com.selsario.dreamteam.data.db.entities.statics.DraftMatchGoalEntity
import com.selsario.dreamteam.data.db.models.statics.DraftGameWeekInsert
import com.selsario.dreamteam.data.db.models.statics.DraftMatchInsert
import com.selsario.dreamteam.domain.data.statics.Match

/**
 * Builds the draft week and, for each match, an insert that holds the match together with its
 * goals and cards.
 */
object DraftGameWeekApiToModelMapper : BaseMapper<GameWeekApi, DraftGameWeekInsert> {

    override fun map(from: GameWeekApi): DraftGameWeekInsert {
        val gameWeek = DraftGameWeekEntity(
            id = from.id,
            status = from.status,
            startAt = from.startAt,
            endAt = from.endAt,
            joinsClosed = from.joinsClosed,
        )

        // Gives one DraftMatchInsert per API match, in the same order, so an empty match list
        // yields a week with an empty list of inserts.
        val matchesModels: List<DraftMatchInsert> = from.matches.map {
            // gameWeekId comes from the outer week rather than from the match, which ties every
            // match to the week being mapped.
            val matchEntity = DraftMatchEntity(
                matchId = it.id,
                gameWeekId = from.id,
                competitionId = it.competitionId,
                homeSquadId = it.homeSquadId,
                awaySquadId = it.awaySquadId,
                venueId = it.venueId,
                status = it.status,
                startedAt = it.startedAt,
                completedAt = it.completedAt,
                homeScore = it.homeScore,
                awayScore = it.awayScore
            )
            // The goal lambda names its parameter goal, so it still means the match, and each goal
            // gets that match's id. In the cards list all red cards come before the yellow ones;
            // for example, 1 red and 2 yellow give 3 cards with the red at index 0.
            DraftMatchInsert(
                match = matchEntity,
                goals = it.stats.goals.map { goal ->
                    DraftMatchGoalEntity(
                        matchId = it.id,
                        playerId = goal.playerId,
                        assistPlayerId = goal.assistPlayerId,
                        min = goal.min,
                        type = goal.type,
                        period = goal.period,
                    )
                },
                cards = mapCardsByType(it.stats.redCards, it.id, Match.CardType.RED) +
                        mapCardsByType(it.stats.yellowCards, it.id, Match.CardType.YELLOW)
            )
        }

        return DraftGameWeekInsert(gameWeek, matchesModels)
    }

    /**
     * Stamps each card with the given match id and type, so an empty list gives no cards.
     */
    private fun mapCardsByType(
        items: List<CardApi>,
        matchId: Long,
        type: Match.CardType
    ): List<DraftMatchCardEntity> {
        return items.map {
            // The card type comes from the argument rather than from the CardApi item, and the
            // minute and period are copied as given.
            DraftMatchCardEntity(
                matchId = matchId,
                playerId = it.playerId,
                type = type,
                min = it.min,
                period = it.period
            )
        }
    }

}
