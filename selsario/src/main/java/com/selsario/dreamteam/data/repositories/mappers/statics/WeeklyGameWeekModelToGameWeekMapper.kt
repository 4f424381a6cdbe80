/*
 * Builds a domain GameWeek from a game-week model that bundles the week row with its matches,
 * copying the week fields and converting the matches through WeeklyMatchModelsToMatchesMapper.
 */
package com.selsario.dreamteam.data.repositories.mappers.statics

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.db.models.statics.WeeklyGameWeekModel
import com.selsario.dreamteam.domain.data.statics.GameWeek

object WeeklyGameWeekModelToGameWeekMapper : BaseMapper<WeeklyGameWeekModel, GameWeek> {
    override fun map(from: WeeklyGameWeekModel): GameWeek {
        return with(from) {
            // Fields come from the nested gameWeek row, while the matches list sits beside it on
            // the model itself.
            GameWeek(
                id = gameWeek.id,
                status = gameWeek.status,
                startAt = gameWeek.startAt,
                endAt = gameWeek.endAt,
                joinsClosed = gameWeek.joinsClosed,
                liftedAt = gameWeek.liftedAt,
                matches = WeeklyMatchModelsToMatchesMapper.map(matches)
            )
        }
    }
}
