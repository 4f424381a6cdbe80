package com.selsario.dreamteam.data.repositories.api.draft.league

import androidx.arch.core.util.Function

import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.data.db.models.draft.leagues.DraftTeamLineupModel
import com.selsario.dreamteam.data.repositories.mappers.api.draft.leagues.TeamLineupModelsToTeamLineupsMapper
import com.selsario.dreamteam.domain.data.draft.leagues.TeamLineup

class TeamLineupsToResourceFunction :
        Function<List<DraftTeamLineupModel>?, Resource<List<TeamLineup>>> {

    /**
     * The result is always a success. A null list is handed to
     * TeamLineupModelsToTeamLineupsMapper as an empty list.
     */
    override fun apply(input: List<DraftTeamLineupModel>?): Resource<List<TeamLineup>> {
        return Resource.success(TeamLineupModelsToTeamLineupsMapper.map(input.orEmpty()))
    }
}
