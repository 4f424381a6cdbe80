/*
 * Builds one domain ordered-team value from a stored draft team order row by copying identity,
 * name and avatar fields across.
 */
package com.selsario.dreamteam.data.repositories.mappers.api.draft.pre_draft

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.db.entities.draft.pre_draft.DraftTeamOrderEntity
import com.selsario.dreamteam.domain.data.draft.pre_draft.DraftTeamOrdered

object DraftTeamOrderEntityToDraftTeamOrderedMapper : BaseMapper<DraftTeamOrderEntity, DraftTeamOrdered> {

    override fun map(from: DraftTeamOrderEntity): DraftTeamOrdered {
        // The stored teamOrder becomes order, and the row's pre-draft player ids and missed-turn
        // count are not carried into the domain value.
        return DraftTeamOrdered(
            teamId = from.teamId,
            leagueId = from.leagueId,
            userId = from.userId,
            order = from.teamOrder,
            teamName = from.teamName,
            firstName = from.firstName,
            lastName = from.lastName,
            avatarVersion = from.avatarVersion
        )
    }

}
