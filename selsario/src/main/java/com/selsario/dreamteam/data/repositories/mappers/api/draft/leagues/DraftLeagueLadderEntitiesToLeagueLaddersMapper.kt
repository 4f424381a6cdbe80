/*
 * Converts stored ladder entities into domain ladder rows, one per entity in the same order, by
 * passing each to the single-entity mapper. An empty input yields an empty list.
 */
package com.selsario.dreamteam.data.repositories.mappers.api.draft.leagues

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.db.entities.draft.leagues.DraftLeagueLadderEntity
import com.selsario.dreamteam.domain.data.draft.leagues.LeagueLadder

object DraftLeagueLadderEntitiesToLeagueLaddersMapper : BaseMapper<List<DraftLeagueLadderEntity>, List<LeagueLadder>> {
    override fun map(from: List<DraftLeagueLadderEntity>): List<LeagueLadder> {
        return from.map { DraftLeagueLadderEntityToLeagueLadderMapper.map(it) }
    }
}
