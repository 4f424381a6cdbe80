/*
 * Builds a domain GameWeek from a bare season game-week entity, copying its fields positionally,
 * so the argument order must match the GameWeek constructor.
 */
package com.selsario.dreamteam.data.repositories.mappers.statics

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.db.entities.statics.SeasonGameWeekEntity
import com.selsario.dreamteam.domain.data.statics.GameWeek

object SeasonGameWeekEntityToGameWeekMapper : BaseMapper<SeasonGameWeekEntity, GameWeek> {
    override fun map(from: SeasonGameWeekEntity): GameWeek {
        return with(from) {
            // The entity holds no matches, so the match list is always empty; use the model mapper
            // when matches are needed.
            GameWeek(id, status, startAt, endAt, joinsClosed, liftedAt, listOf())
        }
    }
}
