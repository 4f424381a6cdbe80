/*
 * Turns a nullable list of ladder database entities into a Resource of domain LeagueLadder values
 * through the androidx Function interface.
 */
package com.selsario.dreamteam.data.repositories.api.draft.league

import androidx.arch.core.util.Function

import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.data.db.entities.draft.leagues.DraftLeagueLadderEntity
import com.selsario.dreamteam.data.repositories.mappers.api.draft.leagues.DraftLeagueLadderEntitiesToLeagueLaddersMapper
import com.selsario.dreamteam.domain.data.draft.leagues.LeagueLadder

/**
 * Holds no state, so one instance can be shared and applied any number of times.
 */
class DraftLeagueLaddersToResourceFunction :
    Function<List<DraftLeagueLadderEntity>?, Resource<List<LeagueLadder>>> {

    /**
     * The result is always a success. A null list goes to
     * DraftLeagueLadderEntitiesToLeagueLaddersMapper as an empty list.
     */
    override fun apply(input: List<DraftLeagueLadderEntity>?): Resource<List<LeagueLadder>> {
        // Mapping runs synchronously on whichever thread calls apply.
        return Resource.success(DraftLeagueLadderEntitiesToLeagueLaddersMapper.map(input.orEmpty()))
    }
}
