/*
 * Gathers the league-joining operations: listing invites and joinable leagues by offset, joining
 * by code, picking the league whose draft starts soonest, and observing one league.
 * getLeaguesToJoin reads the search text, filter, size, start week and ordering from the shared
 * SearchFilterDataSource at call time. Each page therefore reflects whatever that source holds
 * when it is requested. Only joinLeague switches to the IO dispatcher.
 */
package com.selsario.dreamteam.domain.usecases.draft.leagues

import androidx.lifecycle.LiveData

import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.domain.data.draft.SearchFilterDataSource
import com.selsario.dreamteam.domain.data.draft.leagues.JoinLeague
import com.selsario.dreamteam.domain.data.draft.leagues.League
import com.selsario.dreamteam.domain.data.draft.leagues.MyLeague
import com.selsario.dreamteam.domain.repository.draft.leagues.InvitesRepository
import com.selsario.dreamteam.domain.repository.draft.leagues.LeagueRepository

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class JoinLeagueUseCase @Inject constructor(
    private val leagueRepository: LeagueRepository,
    private val invitesRepository: InvitesRepository,
    private val ioDispatcher: CoroutineDispatcher,
    private val source: SearchFilterDataSource
) {

    suspend fun getInvites(offset: Int): Resource<List<MyLeague>> {
        return invitesRepository.getLeagues(offset)
    }

    suspend fun getLeaguesToJoin(offset: Int): Resource<List<JoinLeague>> {
        return leagueRepository.getLeaguesToJoin(
            source.searchText.value,
            source.getFilterValue(),
            source.getLeagueSizeValue(),
            source.getStartGameWeekValue(),
            source.getOrderByValue(),
            source.orderDir.value,
            offset
        )
    }

    suspend fun joinLeague(code: String, teamName: String): Resource<Any> {
        return withContext(ioDispatcher) {
            leagueRepository.joinLeague(code, teamName)
        }
    }

    /**
     * Labels shown for filter controls before the user picks a value.
     */
    enum class DefaultValues(val value: String) {
        FILTER("Filter"),
        GAME_WEEK("Start Game Week"),
        ORDER_BY(" Order By"),
        NUM_TEAMS("Number Of Teams"),
        LEAGUE_SIZE("League Size");

        /**
         * Makes string conversion yield the label, so "League Size" is shown instead of
         * LEAGUE_SIZE.
         */
        override fun toString(): String {
            return value
        }
    }

    fun getNearestLeagueToJoin(list: List<JoinLeague>?): JoinLeague? {
        // A null list gives null, and leagues without a draftStart are skipped. If none remain,
        // the result is null; otherwise the league with the earliest draftStart wins.
        return list?.filter { it.draftStart != null }?.minByOrNull { it.draftStart!! }
    }

    /**
     * Returns the repository's LiveData directly, so callers observe updates to that league.
     */
    fun getLeagueById(id: Long): LiveData<Resource<League>> {
        return leagueRepository.getLeague(id)
    }
}
