/*
 * Turns a league's ladder rows into display items for one game week and ladder type, and passes
 * the repository's league, lineup and ladder LiveData through unchanged. Both public list builders
 * run the private mapper on the injected I/O dispatcher and then sort by rank. One returns every
 * item in the chosen order; the other keeps the top entries plus the signed-in user's row. The
 * owner flag comes from the stored login session, so results depend on who is signed in at call
 * time.
 */
package com.selsario.dreamteam.domain.usecases.draft.leagues

import androidx.lifecycle.LiveData
import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.core.providers.SharedPrefsProvider
import com.selsario.dreamteam.domain.data.draft.leagues.League
import com.selsario.dreamteam.domain.data.draft.leagues.LeagueLadder
import com.selsario.dreamteam.domain.data.draft.leagues.LeagueLadderItem
import com.selsario.dreamteam.domain.data.draft.leagues.TeamLineup
import com.selsario.dreamteam.domain.data.draft.leagues.enums.LadderType
import com.selsario.dreamteam.domain.data.statics.enums.SortOrder
import com.selsario.dreamteam.domain.repository.draft.leagues.LeagueRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber

class LeagueUseCase @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val sharedPrefsProvider: SharedPrefsProvider,
    private val leagueRepository: LeagueRepository
) {

    companion object {
        /**
         * Number of leading ranks kept by the top list; the user's row may add one more, so that
         * list holds at most nine items.
         */
        const val TOP_SIZE = 8
    }

    fun getLeague(id: Long): LiveData<Resource<League>> = leagueRepository.getLeague(id)
    fun getTeamLineups(leagueId: Long): LiveData<Resource<List<TeamLineup>>> = leagueRepository.getTeamLineups(leagueId)
    fun getLeagueLadders(leagueId: Long): LiveData<Resource<List<LeagueLadder>>> = leagueRepository.getLeagueLadders(leagueId)

    private suspend fun getLeagueLadderList(
        gameWeekId: Long,
        ladderType: LadderType,
        laddersList: List<LeagueLadder>
    ): List<LeagueLadderItem> {
        return withContext(ioDispatcher) {
            val start = System.currentTimeMillis()
            // Read once per mapping; with no session or user this is null, every owner flag is
            // false, and the top list then never appends a row.
            val loggedInUserId = sharedPrefsProvider.getLoginSession()?.user?.id
            val itemsList = laddersList.map {
                LeagueLadderItem(
                    it.teamId,
                    it.userId,
                    gameWeekId,
                    it.name,
                    it.avatarVersion,
                    it.firstName,
                    it.lastName,
                    it.getRankByLadderType(ladderType, gameWeekId),
                    it.getRankChangeByLadderType(ladderType, gameWeekId),
                    it.getStatByLadderType(ladderType, gameWeekId),
                    (loggedInUserId != null && it.userId == loggedInUserId)
                )
            }
            val end = System.currentTimeMillis()
            // Milliseconds to seconds, e.g. 1500 ms logs 1.5.
            val delta = (end - start).toFloat() / 1000
            Timber.w("LeagueLadderItems have been mapped: $delta sec")
            itemsList
        }
    }

    suspend fun getLeagueLadderFullList(
        sortOrder: SortOrder,
        gameWeekId: Long,
        ladderType: LadderType,
        laddersList: List<LeagueLadder>
    ): List<LeagueLadderItem> {
        return withContext(ioDispatcher) {
            getLeagueLadderList(gameWeekId, ladderType, laddersList).run {
                // The when covers both sort orders, so every mapped item is returned and only the
                // order changes.
                when (sortOrder) {
                    SortOrder.ASC -> sortedBy { it.rank }
                    SortOrder.DESC -> sortedByDescending { it.rank }
                }
            }
        }
    }

    // Top entries by rank, plus the current user's entry when it falls outside them
    suspend fun getLeagueLadderTopList(
        gameWeekId: Long,
        ladderType: LadderType,
        laddersList: List<LeagueLadder>
    ): List<LeagueLadderItem> {
        return withContext(ioDispatcher) {
            getLeagueLadderList(gameWeekId, ladderType, laddersList)
                .sortedBy { it.rank }
                .let { mappedList ->
                    val currentIndex = mappedList.indexOfFirst { it.isOwner }
                    // User at index 3 gives the first 8 items, user included; user at index 8 or
                    // 12 gives the first 8 plus that user's item, 9 in total; a list shorter than
                    // 8 is returned whole.
                    if (currentIndex < TOP_SIZE) mappedList.take(TOP_SIZE)
                    else {
                        mappedList[currentIndex]
                            .let { currentUserItem ->
                                mappedList.take(TOP_SIZE).toMutableList()
                                    .apply { add(currentUserItem) }
                            }
                    }
                }
        }
    }

}
