/*
 * Maps each API team lineup to an insert bundle with TeamLineupApiToDraftTeamLineupInsertMapper,
 * keeping the input order; an empty list gives an empty list.
 */
package com.selsario.dreamteam.data.repositories.mappers.api.draft.leagues

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.api.models.draft.leagues.TeamLineupApi
import com.selsario.dreamteam.data.db.models.draft.leagues.DraftTeamLineupInsert

object TeamLineupApisToDraftTeamLineupInsertsMapper :
    BaseMapper<List<TeamLineupApi>, List<DraftTeamLineupInsert>> {
  override fun map(from: List<TeamLineupApi>): List<DraftTeamLineupInsert> {
    return from.map { TeamLineupApiToDraftTeamLineupInsertMapper.map(it) }
  }
}
