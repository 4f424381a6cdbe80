/*
 * Maps a list of stored match-up teams to domain teams, one per model in the same order, by
 * passing each to DraftMatchUpTeamModelToMatchUpTeamMapper.
 */
package com.selsario.dreamteam.data.repositories.mappers.api.draft.leagues

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.db.models.draft.leagues.DraftMatchUpTeamModel
import com.selsario.dreamteam.domain.data.draft.leagues.MatchUp

object DraftMatchUpTeamModelsToMatchUpTeamsMapper : BaseMapper<List<DraftMatchUpTeamModel>, List<MatchUp.Team>> {
    override fun map(from: List<DraftMatchUpTeamModel>): List<MatchUp.Team> {
        return from.map { DraftMatchUpTeamModelToMatchUpTeamMapper.map(it) }
    }
}
