/*
 * Domain logic for a league's draft team order. It hands back the ordered team list as observable
 * data from the repository. It also runs team moves and the availability check on the injected IO
 * dispatcher, so calls from the main thread do not block. The use case adds no state of its own
 * between calls; each method delegates to DraftTeamOrderRepository.
 */
package com.selsario.dreamteam.domain.usecases.draft.pre_draft

import androidx.lifecycle.LiveData
import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.core.providers.SharedPrefsProvider
import com.selsario.dreamteam.domain.data.draft.leagues.League
import com.selsario.dreamteam.domain.data.draft.pre_draft.DraftTeamOrdered
import com.selsario.dreamteam.domain.data.statics.enums.SortOrder
import com.selsario.dreamteam.domain.repository.draft.leagues.LeagueRepository
import com.selsario.dreamteam.domain.repository.draft.pre_draft.DraftTeamOrderRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DraftTeamOrderUseCase @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val sharedPrefsProvider: SharedPrefsProvider,
    private val draftTeamOrderRepository: DraftTeamOrderRepository,
    private val leagueRepository: LeagueRepository
) {
    /**
     * No dispatcher switch here: the repository returns LiveData, which the caller observes for
     * updates instead of suspending.
     */
    fun getDraftTeamOrderList(league: League, sort: SortOrder): LiveData<Resource<List<DraftTeamOrdered>>> {
        return draftTeamOrderRepository.getDraftTeamOrderList(league, sort)
    }

    suspend fun moveOrderedTeamUp(item: DraftTeamOrdered): Resource<Boolean> {
        return withContext(ioDispatcher) {
            // Passing true tells the repository to move the team up; its Resource result is
            // returned unchanged.
            draftTeamOrderRepository.moveOrderedTeam(item, true)
        }
    }

    suspend fun moveOrderedTeamDown(item: DraftTeamOrdered): Resource<Boolean> {
        return withContext(ioDispatcher) {
            // Passing false selects the downward move; otherwise identical to moveOrderedTeamUp.
            draftTeamOrderRepository.moveOrderedTeam(item, false)
        }
    }

    suspend fun isDraftTeamOrderAvailable(leagueId: Long): Boolean {
        val result = withContext(ioDispatcher) {
            draftTeamOrderRepository.isDraftTeamOrderAvailable(leagueId)
        }.status

        // Only SUCCESS counts as available; any other status from the repository gives false.
        return result == Resource.Status.SUCCESS
    }
}
