/*
 * Maps stored card rows to domain cards one by one, keeping their order, so reds stay ahead of
 * yellows when stored in that order.
 */
package com.selsario.dreamteam.data.repositories.mappers.statics

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.db.entities.statics.WeeklyMatchCardEntity
import com.selsario.dreamteam.domain.data.statics.Match

object WeeklyMatchCardsEntitiesToMatchCardsMapper : BaseMapper<List<WeeklyMatchCardEntity>, List<Match.Card>> {
    override fun map(from: List<WeeklyMatchCardEntity>): List<Match.Card> {
        return from.map { WeeklyMatchCardEntityToMatchCardMapper.map(it) }
    }
}
