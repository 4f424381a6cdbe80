/*
 * Converts one API game week into the flat rows needed to store it: one game-week row plus
 * separate lists of match, goal and card rows. The match, goal and card lists are each built by
 * walking the same match list. Each goal and card row is tied back to its match only by the match
 * id copied into it. For each match, red cards come before yellow cards. A game week with no
 * matches yields three empty lists.
 */
package com.selsario.dreamteam.data.repositories.mappers.statics

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.api.models.statics.CardApi
import com.selsario.dreamteam.data.api.models.statics.GameWeekApi
import com.selsario.dreamteam.data.api.models.statics.GoalApi
import com.selsario.dreamteam.data.db.entities.statics.GameWeekEntity
import com.selsario.dreamteam.data.db.entities.statics.MatchCardEntity
import com.selsario.dreamteam.data.db.entities.statics.MatchEntity
import com.selsario.dreamteam.data.db.entities.statics.MatchGoalEntity
import com.selsario.dreamteam.data.db.entities.statics.MatchType
import com.selsario.dreamteam.data.db.models.statics.GameWeekModelInsert
import com.selsario.dreamteam.domain.data.statics.Match

object SeasonGameWeekApiToModelInsertMapper : BaseMapper<GameWeekApi, GameWeekModelInsert> {
    override fun map(from: GameWeekApi): GameWeekModelInsert {
        return GameWeekModelInsert(
            gameWeek = with(from) {
                // The second constructor argument is the constant 1L for every game week; it is
                // not read from the API object.
                GameWeekEntity(id, 1L, status, startAt, endAt, joinsClosed)
            },
            matches = from.matches.map { matchApi ->
                with(matchApi) {
                    // Every match row gets MatchType.COMMON, whatever the API match holds.
                    MatchEntity(id, competitionId, homeSquadId, awaySquadId, venueId, MatchType.COMMON,
                        status, startedAt, completedAt, homeScore, awayScore)
                }
            },
            goals = from.matches.flatMap { matchApi ->
                mapGoals(items = matchApi.stats.goals, matchId = matchApi.id)
            },
            cards = from.matches.flatMap { matchApi ->
                mapCardsByType(items = matchApi.stats.redCards, matchId = matchApi.id,
                    type = Match.CardType.RED) +
                        mapCardsByType(items = matchApi.stats.yellowCards, matchId = matchApi.id,
                            type = Match.CardType.YELLOW)
            }
        )
    }

    /**
     * Maps one match's goals one to one, in API order, and stamps each with the given match id
     * because the API goal object is not linked to its match.
     */
    private fun mapGoals(items: List<GoalApi>, matchId: Long): List<MatchGoalEntity> {
        return items.map { item ->
            item.run {
                MatchGoalEntity(
                    matchId = matchId, playerId = playerId, assistPlayerId = assistPlayerId,
                    min = min, type = type, period = period
                )
            }
        }
    }

    /**
     * The card colour is not read from the card itself; it comes from which API list the caller
     * passes in. A match with 1 red and 2 yellow cards yields three rows, the red one first.
     */
    private fun mapCardsByType(
        items: List<CardApi>,
        matchId: Long,
        type: Match.CardType
    ): List<MatchCardEntity> {
        return items.map { item ->
            MatchCardEntity(
                matchId = matchId,
                playerId = item.playerId,
                type = type,
                min = item.min,
                period = item.period
            )
        }
    }

}
