/*
 * Declares the pre-draft team order contract: an observable order list for a league with an
 * optional sort, a suspend availability check by league id, and a suspend move of one ordered team
 * up or down.
 */
package com.selsario.dreamteam.domain.repository.draft.pre_draft

import androidx.lifecycle.LiveData

import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.domain.data.draft.leagues.League
import com.selsario.dreamteam.domain.data.draft.pre_draft.DraftTeamOrdered
import com.selsario.dreamteam.domain.data.statics.enums.SortOrder

interface DraftTeamOrderRepository {
    fun getDraftTeamOrderList(
        league: League,
        sort: SortOrder?
    ): LiveData<Resource<List<DraftTeamOrdered>>>
    suspend fun isDraftTeamOrderAvailable(leagueId: Long): Resource<Boolean>
    suspend fun moveOrderedTeam(item: DraftTeamOrdered, isUp: Boolean): Resource<Boolean>
}
