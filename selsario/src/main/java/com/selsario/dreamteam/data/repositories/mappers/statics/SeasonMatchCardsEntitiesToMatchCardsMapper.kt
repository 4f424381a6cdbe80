/*
 * Converts a list of stored season card rows to domain cards one by one through
 * SeasonMatchCardEntityToMatchCardMapper, keeping their order.
 */
package com.selsario.dreamteam.data.repositories.mappers.statics

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.db.entities.statics.SeasonMatchCardEntity
import com.selsario.dreamteam.domain.data.statics.Match

object SeasonMatchCardsEntitiesToMatchCardsMapper :
    BaseMapper<List<SeasonMatchCardEntity>, List<Match.Card>> {
    override fun map(from: List<SeasonMatchCardEntity>): List<Match.Card> {
        return from.map { SeasonMatchCardEntityToMatchCardMapper.map(it) }
    }
}
