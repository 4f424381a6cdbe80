package com.selsario.dreamteam.data.repositories.mappers.statics

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.api.models.statics.GameWeekApi
import com.selsario.dreamteam.data.db.entities.statics.GameWeekEntity
import com.selsario.dreamteam.data.db.entities.statics.MatchEntity
import com.selsario.dreamteam.data.db.entities.statics.MatchType
import com.selsario.dreamteam.data.db.models.statics.GameWeekModelInsert

internal object WeeklyGameWeekApiToModelInsertMapper :
    BaseMapper<GameWeekApi, GameWeekModelInsert> {
    /**
     * Builds the game week row and all its match rows together so they form one insert model.
     */
    override fun map(from: GameWeekApi): GameWeekModelInsert {
        val gameWeekEntity = GameWeekEntity(
            gameWeekId = from.id,
            // game id under which weekly game weeks are stored
            gameId = 2L,
            status = from.status,
            startAt = from.startAt,
            endAt = from.endAt,
            joinsClosed = from.joinsClosed,
        )

        // Every match is tagged MatchType.COMMON and keeps its own competitionId from the API, not
        // the fixed game id set on the game week.
        val matchesEntities = from.matches.map {
            MatchEntity(
                id = it.id,
                homeSquadId = it.homeSquadId,
                awaySquadId = it.awaySquadId,
                venueId = it.venueId,
                competitionId = it.competitionId,
                matchType = MatchType.COMMON,
                status = it.status,
                startedAt = it.startedAt,
                completedAt = it.completedAt,
                homeScore = it.homeScore,
                awayScore = it.awayScore
            )
        }

        // An empty match list still yields a game week with no matches.
        return GameWeekModelInsert(
            gameWeek = gameWeekEntity,
            matches = matchesEntities
        )
    }
}
