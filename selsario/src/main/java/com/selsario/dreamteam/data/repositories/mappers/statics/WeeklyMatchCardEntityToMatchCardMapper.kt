/*
 * Converts one stored card row into a domain Match.Card, carrying the match and player ids, the
 * card type and the period.
 */
package com.selsario.dreamteam.data.repositories.mappers.statics

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.db.entities.statics.WeeklyMatchCardEntity
import com.selsario.dreamteam.domain.data.statics.Match

object WeeklyMatchCardEntityToMatchCardMapper : BaseMapper<WeeklyMatchCardEntity, Match.Card> {
    override fun map(from: WeeklyMatchCardEntity): Match.Card {
        return with(from) {
            // The entity's min field is passed as minutes, and type keeps the RED or YELLOW tag
            // set when the row was built from the API.
            Match.Card(
                matchId = matchId,
                playerId = playerId,
                type = type,
                minutes = min,
                period = period
            )
        }
    }
}
