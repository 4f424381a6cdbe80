/*
 * Records a card of a given type shown to a player in a match, with its minute and period.
 */
package com.selsario.dreamteam.data.db.entities.statics

import com.selsario.dreamteam.domain.data.statics.Match

data class DraftMatchCardEntity(
    val matchId: Long,
    val playerId: Long,
    val type: Match.CardType,
    val min: Int,
    val period: Int
) {
    /**
     * Declared outside the constructor, so data-class equals, hashCode, copy and toString ignore
     * it; it starts at 0.
     */
    var id: Long = 0
}
