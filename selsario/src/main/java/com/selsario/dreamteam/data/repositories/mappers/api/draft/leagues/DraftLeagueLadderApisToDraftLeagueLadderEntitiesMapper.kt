/*
 * Turns a whole ladder list from the API into entities by applying the single-row mapper to each
 * element in order. An empty list gives an empty list.
 */
package com.selsario.dreamteam.data.repositories.mappers.api.draft.leagues

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.api.models.draft.leagues.LadderApi
import com.selsario.dreamteam.data.db.entities.draft.leagues.DraftLeagueLadderEntity

object DraftLeagueLadderApisToDraftLeagueLadderEntitiesMapper : BaseMapper<List<LadderApi>, List<DraftLeagueLadderEntity>> {
    override fun map(from: List<LadderApi>): List<DraftLeagueLadderEntity> {
        return from.map { DraftLeagueLadderApiToDraftLeagueLadderEntityMapper.map(it) }
    }
}
