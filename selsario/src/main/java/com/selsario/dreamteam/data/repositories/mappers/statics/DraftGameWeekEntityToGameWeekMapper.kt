/*
 * Copies a stored draft game-week entity into a domain game week, field for field, except for its
 * matches.
 */
package com.selsario.dreamteam.data.repositories.mappers.statics

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.db.entities.statics.DraftGameWeekEntity
import com.selsario.dreamteam.domain.data.statics.GameWeek

object DraftGameWeekEntityToGameWeekMapper : BaseMapper<DraftGameWeekEntity, GameWeek> {
    /**
     * matches is always an empty list here; DraftGameWeekModelToGameWeekMapper is the path that
     * fills a week's matches from its model.
     */
    override fun map(from: DraftGameWeekEntity): GameWeek = GameWeek(
        id = from.id,
        status = from.status,
        startAt = from.startAt,
        endAt = from.endAt,
        joinsClosed = from.joinsClosed,
        liftedAt = from.liftedAt,
        matches = listOf()
    )
}
