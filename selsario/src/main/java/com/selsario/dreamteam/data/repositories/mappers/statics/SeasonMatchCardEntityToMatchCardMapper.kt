/*
 * Copies a stored season card row into a domain Match.Card, passing its fields positionally, so
 * the argument order must match the Match.Card constructor.
 */
package com.selsario.dreamteam.data.repositories.mappers.statics

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.db.entities.statics.SeasonMatchCardEntity
import com.selsario.dreamteam.domain.data.statics.Match

object SeasonMatchCardEntityToMatchCardMapper : BaseMapper<SeasonMatchCardEntity, Match.Card> {
    override fun map(from: SeasonMatchCardEntity): Match.Card {
        return with(from) {
            Match.Card(matchId, playerId, type, min, period)
        }
    }
}
