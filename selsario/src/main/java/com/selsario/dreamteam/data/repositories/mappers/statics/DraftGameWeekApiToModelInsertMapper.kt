/*
 * Turns one API game week into an insert model that holds a week entity and a flat list of match
 * entities. The single map call does all the work and keeps no state between calls. Stats on the
 * matches are not read, so only the week and match fields reach the result.
 */
package com.selsario.dreamteam.data.repositories.mappers.statics

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.api.models.statics.GameWeekApi
import com.selsario.dreamteam.data.db.entities.statics.GameWeekEntity
import com.selsario.dreamteam.data.db.entities.statics.MatchEntity
import com.selsario.dreamteam.data.db.entities.statics.MatchType
import com.selsario.dreamteam.data.db.models.statics.GameWeekModelInsert

object DraftGameWeekApiToModelInsertMapper : BaseMapper<GameWeekApi, GameWeekModelInsert> {

    override fun map(from: GameWeekApi): GameWeekModelInsert {
        // Every week mapped here gets gameId 3, whatever the input holds, while the week id,
        // status, times and join flag are copied as given.
        val gameWeek = GameWeekEntity(
            gameWeekId = from.id,
            gameId = 3L,
            status = from.status,
            startAt = from.startAt,
            endAt = from.endAt,
            joinsClosed = from.joinsClosed,
        )

        // Only the match fields are copied here; unlike DraftGameWeekApiToModelMapper, goals and
        // cards in the stats are not mapped.
        val matches: List<MatchEntity> = from.matches.map {
            // Each match is tagged MatchType.COMMON, and an empty match list gives a week with no
            // matches.
            MatchEntity(
                id = it.id,
                competitionId = it.competitionId,
                homeSquadId = it.homeSquadId,
                awaySquadId = it.awaySquadId,
                venueId = it.venueId,
                matchType = MatchType.COMMON,
                status = it.status,
                startedAt = it.startedAt,
                completedAt = it.completedAt,
                homeScore = it.homeScore,
                awayScore = it.awayScore
            )
        }

        return GameWeekModelInsert(gameWeek, matches)
    }

}
