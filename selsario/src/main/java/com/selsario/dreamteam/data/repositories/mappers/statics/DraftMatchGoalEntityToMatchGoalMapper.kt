/*
 * Copies one stored draft match goal into a domain Match.Goal.
 */
package com.selsario.dreamteam.data.repositories.mappers.statics

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.db.entities.statics.DraftMatchGoalEntity
import com.selsario.dreamteam.domain.data.statics.Match

object DraftMatchGoalEntityToMatchGoalMapper : BaseMapper<DraftMatchGoalEntity, Match.Goal> {
    /**
     * The entity's min becomes minutes; assistPlayerId and the other fields are copied under their
     * own names.
     */
    override fun map(from: DraftMatchGoalEntity): Match.Goal = Match.Goal(
        matchId = from.matchId,
        playerId = from.playerId,
        assistPlayerId = from.assistPlayerId,
        minutes = from.min,
        type = from.type,
        period = from.period
    )
}
