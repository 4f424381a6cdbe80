/*
 * Turns a list of draft match card entities into domain cards, one per entity, keeping their
 * order; an empty list gives an empty list.
 */
package com.selsario.dreamteam.data.repositories.mappers.statics

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.db.entities.statics.DraftMatchCardEntity
import com.selsario.dreamteam.domain.data.statics.Match

object DraftMatchCardsEntitiesToMatchCardsMapper : BaseMapper<List<DraftMatchCardEntity>, List<Match.Card>> {
    override fun map(from: List<DraftMatchCardEntity>): List<Match.Card> =
        from.map { DraftMatchCardEntityToMatchCardMapper.map(it) }
}
