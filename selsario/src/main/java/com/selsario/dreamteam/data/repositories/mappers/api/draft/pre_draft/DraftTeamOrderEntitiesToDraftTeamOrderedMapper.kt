/*
 * Turns a list of stored draft team order rows into domain ordered-team values by handing each row
 * to the single-row mapper.
 */
package com.selsario.dreamteam.data.repositories.mappers.api.draft.pre_draft

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.db.entities.draft.pre_draft.DraftTeamOrderEntity
import com.selsario.dreamteam.domain.data.draft.pre_draft.DraftTeamOrdered

object DraftTeamOrderEntitiesToDraftTeamOrderedMapper : BaseMapper<List<DraftTeamOrderEntity>, List<DraftTeamOrdered>> {

    override fun map(from: List<DraftTeamOrderEntity>): List<DraftTeamOrdered> {
        // Keeps the input order and size, so an empty list yields an empty list.
        return from.map {
            DraftTeamOrderEntityToDraftTeamOrderedMapper.map(it)
        }
    }

}
