/*
 * Converts one API game week into a nested insert structure: a season game-week entity plus one
 * SeasonMatchInsert per match. Each SeasonMatchInsert holds the match entity and that match's own
 * goal and card entities. Goals and cards stay grouped under their match rather than being
 * flattened into game-week-wide lists. Each match entity also records the id of the enclosing game
 * week.
 */
package com.selsario.dreamteam.data.repositories.mappers.statics

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.api.models.statics.CardApi
import com.selsario.dreamteam.data.api.models.statics.GameWeekApi
import com.selsario.dreamteam.data.db.entities.statics.SeasonGameWeekEntity
import com.selsario.dreamteam.data.db.entities.statics.SeasonMatchCardEntity
import com.selsario.dreamteam.data.db.entities.statics.SeasonMatchEntity
import com.selsario.dreamteam.data.db.entities.statics.SeasonMatchGoalEntity
import com.selsario.dreamteam.data.db.models.statics.SeasonGameWeekInsert
import com.selsario.dreamteam.data.db.models.statics.SeasonMatchInsert
import com.selsario.dreamteam.domain.data.statics.Match

object SeasonGameWeekApiToModelMapper : BaseMapper<GameWeekApi, SeasonGameWeekInsert> {
    override fun map(from: GameWeekApi): SeasonGameWeekInsert {
        return SeasonGameWeekInsert(
            gameWeek = with(from) {
                // Unlike the flat insert mapper, no constant is passed alongside the API fields
                // here.
                SeasonGameWeekEntity(id, status, startAt, endAt, joinsClosed)
            },
            matches = from.matches.map { matchApi ->
                SeasonMatchInsert(
                    match = with(matchApi) {
                        // Inside with(matchApi), id resolves to the match id, so the game-week id
                        // has to be read explicitly from the outer from.
                        SeasonMatchEntity(
                            matchId = id, gameWeekId = from.id, competitionId = competitionId,
                            homeSquadId = homeSquadId, awaySquadId = awaySquadId, venueId = venueId,
                            status = status, startedAt = startedAt, completedAt = completedAt,
                            homeScore = homeScore, awayScore = awayScore
                        )
                    },
                    goals = matchApi.stats.goals.map { goalApi ->
                        SeasonMatchGoalEntity(
                            matchId = matchApi.id, playerId = goalApi.playerId,
                            assistPlayerId = goalApi.assistPlayerId, min = goalApi.min, type = goalApi.type,
                            period = goalApi.period
                        )
                    },
                    cards = mapCardsByType(items = matchApi.stats.redCards, matchId = matchApi.id,
                        type = Match.CardType.RED) +
                            mapCardsByType(items = matchApi.stats.yellowCards, matchId = matchApi.id,
                                type = Match.CardType.YELLOW)
                )
            }
        )
    }


    /**
     * Red cards are mapped first and then concatenated with yellow cards, so a match with 1 red
     * and 2 yellow cards gives three entities, the red one first. The colour comes from the list
     * passed in, not from the card.
     */
    private fun mapCardsByType(
        items: List<CardApi>,
        matchId: Long,
        type: Match.CardType
    ): List<SeasonMatchCardEntity> {
        return items.map { item ->
            SeasonMatchCardEntity(
                matchId = matchId,
                playerId = item.playerId,
                type = type,
                min = item.min,
                period = item.period
            )
        }
    }
}
