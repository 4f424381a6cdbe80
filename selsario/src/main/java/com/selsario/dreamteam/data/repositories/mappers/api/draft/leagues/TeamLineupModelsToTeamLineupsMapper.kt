/*
 * Maps each stored lineup to a domain lineup with TeamLineupModelToTeamLineupMapper, keeping the
 * input order; an empty list gives an empty list.
 */
package com.selsario.dreamteam.data.repositories.mappers.api.draft.leagues

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.db.models.draft.leagues.DraftTeamLineupModel
import com.selsario.dreamteam.domain.data.draft.leagues.TeamLineup

object TeamLineupModelsToTeamLineupsMapper :
    BaseMapper<List<DraftTeamLineupModel>, List<TeamLineup>> {
  override fun map(from: List<DraftTeamLineupModel>): List<TeamLineup> {
    return from.map { TeamLineupModelToTeamLineupMapper.map(it) }
  }
}
