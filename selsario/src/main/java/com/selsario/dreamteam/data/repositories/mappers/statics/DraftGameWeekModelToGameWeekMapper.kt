/*
 * Builds a domain game week from a draft game-week model that bundles a game-week row with its
 * matches, copying the row's fields and converting the match list.
 */
package com.selsario.dreamteam.data.repositories.mappers.statics

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.db.models.statics.DraftGameWeekModel
import com.selsario.dreamteam.domain.data.statics.GameWeek

object DraftGameWeekModelToGameWeekMapper : BaseMapper<DraftGameWeekModel, GameWeek> {
    /**
     * The scalar fields are read from from.gameWeek; matches go through
     * DraftMatchModelsToMatchesMapper, keeping the model's order.
     */
    override fun map(from: DraftGameWeekModel): GameWeek = GameWeek(
        id = from.gameWeek.id,
        status = from.gameWeek.status,
        startAt = from.gameWeek.startAt,
        endAt = from.gameWeek.endAt,
        joinsClosed = from.gameWeek.joinsClosed,
        liftedAt = from.gameWeek.liftedAt,
        matches = DraftMatchModelsToMatchesMapper.map(from.matches)
    )
}
