/*
 * Turns one stored game-week row into a domain GameWeek by copying its fields, including liftedAt.
 */
package com.selsario.dreamteam.data.repositories.mappers.statics

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.db.entities.statics.WeeklyGameWeekEntity
import com.selsario.dreamteam.domain.data.statics.GameWeek

object WeeklyGameWeekEntityToGameWeekMapper : BaseMapper<WeeklyGameWeekEntity, GameWeek> {
    override fun map(from: WeeklyGameWeekEntity): GameWeek {
        return with(from) {
            // matches is left empty because the entity alone holds no matches;
            // WeeklyGameWeekModelToGameWeekMapper fills them from a loaded model instead.
            GameWeek(
                id = id,
                status = status,
                startAt = startAt,
                endAt = endAt,
                joinsClosed = joinsClosed,
                liftedAt = liftedAt,
                matches = emptyList()
            )
        }
    }
}
