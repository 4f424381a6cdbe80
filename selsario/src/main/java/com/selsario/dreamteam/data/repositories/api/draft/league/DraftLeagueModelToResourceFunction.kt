/*
 * Turns a cached DraftLeagueModel, which may be null, into a League wrapped in a success Resource,
 * so it can be used as an androidx Function.
 */
package com.selsario.dreamteam.data.repositories.api.draft.league

import androidx.arch.core.util.Function

import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.data.db.models.draft.leagues.DraftLeagueModel
import com.selsario.dreamteam.data.repositories.mappers.api.draft.leagues.DraftLeagueModelToLeagueMapper
import com.selsario.dreamteam.domain.data.draft.leagues.League

class DraftLeagueModelToResourceFunction :
        Function<DraftLeagueModel?, Resource<League>> {

    override fun apply(input: DraftLeagueModel?): Resource<League> {
        // A null input still gives a success Resource, with null data rather than an error.
        return Resource.success(input?.let { DraftLeagueModelToLeagueMapper.map(it) })
    }
}
