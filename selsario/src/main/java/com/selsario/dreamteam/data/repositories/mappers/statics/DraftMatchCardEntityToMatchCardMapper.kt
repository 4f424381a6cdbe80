/*
 * Copies one stored draft match card into a domain Match.Card.
 */
package com.selsario.dreamteam.data.repositories.mappers.statics

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.db.entities.statics.DraftMatchCardEntity
import com.selsario.dreamteam.domain.data.statics.Match

object DraftMatchCardEntityToMatchCardMapper : BaseMapper<DraftMatchCardEntity, Match.Card> {
    /**
     * Only the minute changes name, going from the entity's min to minutes; every other field is
     * copied under the same name.
     */
    override fun map(from: DraftMatchCardEntity): Match.Card = Match.Card(
        matchId = from.matchId,
        playerId = from.playerId,
        type = from.type,
        minutes = from.min,
        period = from.period
    )
}
