/*
 * Exposes a team's rank history as observable LiveData for the domain layer by passing the team id
 * straight to RankHistoryRepository.
 */
package com.evrazo.domain.usecases.season.team

import androidx.lifecycle.LiveData
import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.domain.model.season.team.RankHistory
import com.evrazo.domain.repository.season.team.RankHistoryRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler

class RankHistoryUseCase @Inject constructor(
        private val rankHistoryRepository: RankHistoryRepository,
        @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
        private val exceptionHandler: CoroutineExceptionHandler
) {

    /**
     * Returns the repository's LiveData as is, with no mapping, threading or error handling added
     * here.
     */
    fun observeRankHistory(teamId: Long): LiveData<Result<List<RankHistory>>> =
            rankHistoryRepository.observeRankHistory(teamId)
}
