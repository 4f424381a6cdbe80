/*
 * Exposes tournament ranking reads (the overall rank and paged overall or weekly leaderboards) by
 * forwarding each call to the rankings repository inside withContext on the injected IO
 * dispatcher. Callers suspend instead of blocking, and each repository Result is returned
 * unchanged.
 */
package com.evrazo.domain.usecases.tournament.ranking

import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.domain.model.tournament.rankings.TournamentLadder
import com.evrazo.domain.model.tournament.rankings.TournamentOverallRank
import com.evrazo.domain.repository.tournament.rankings.TournamentRankingsRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class TournamentRankingLeaderboardUseCase @Inject constructor(
    private val rankingsRepository: TournamentRankingsRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    suspend fun getOverallRank() : Result<TournamentOverallRank> {
       return withContext(ioDispatcher) {
           rankingsRepository.getOverallRank()
        }
    }

    suspend fun getOverallLeaderboard(page:Int,limit:Int = 50) : Result<TournamentLadder> {
       return withContext(ioDispatcher) {
           rankingsRepository.getOverallLeaderboard(page, limit)
        }
    }

    /**
     * gameWeekId is nullable and passed to the repository as is. The limit defaults to 50,
     * matching the overall leaderboard.
     */
    suspend fun getWeeklyLeaderboard(gameWeekId:Long?,page:Int,limit:Int = 50) : Result<TournamentLadder>{
        return withContext(ioDispatcher){
            rankingsRepository.getWeeklyLeaderboard(gameWeekId, page, limit)
        }
    }

}
