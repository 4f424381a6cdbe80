/*
 * Maps a list of API match-up teams to insert models for one league and game week. Each element
 * goes through the single-team mapper with the same two ids.
 */
package com.selsario.dreamteam.data.repositories.mappers.api.draft.leagues

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.api.models.draft.leagues.MatchUpsApi
import com.selsario.dreamteam.data.db.models.draft.leagues.DraftMatchUpTeamInsert

class MatchUpTeamApisToDraftMatchUpTeamInsertsMapper(
    val leagueId: Long,
    val gameWeekId: Long
) : BaseMapper<List<MatchUpsApi.TeamApi>, List<DraftMatchUpTeamInsert>> {

    /**
     * Size and order are kept. An empty list gives an empty list.
     */
    override fun map(from: List<MatchUpsApi.TeamApi>): List<DraftMatchUpTeamInsert> =
        from.map { MatchUpTeamApiToDraftMatchUpTeamInsertMapper.map(it, leagueId, gameWeekId) }

    companion object {

        /**
         * Convenience entry point that builds a mapper for the given ids and maps the list in one
         * call.
         */
        fun map(
            from: List<MatchUpsApi.TeamApi>,
            leagueId: Long,
            gameWeekId: Long
        ) = MatchUpTeamApisToDraftMatchUpTeamInsertsMapper(leagueId, gameWeekId).map(from)
    }
}
