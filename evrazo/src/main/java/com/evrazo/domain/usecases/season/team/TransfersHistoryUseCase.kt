/*
 * Exposes a team's transfers history, starting from a given game week, as observable LiveData by
 * forwarding both ids to TransfersHistoryRepository.
 */
package com.evrazo.domain.usecases.season.team

import androidx.lifecycle.LiveData
import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.domain.model.season.team.TransfersHistory
import com.evrazo.domain.repository.season.team.TransfersHistoryRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler

class TransfersHistoryUseCase @Inject constructor(
        private val transfersHistoryRepository: TransfersHistoryRepository,
        @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
        private val exceptionHandler: CoroutineExceptionHandler
) {

    /**
     * Both ids reach the repository unchanged, and the returned LiveData with its Result wrapping
     * is the repository's own.
     */
    fun observeTransfersHistory(teamId: Long, fromGameWeekId: Long): LiveData<Result<List<TransfersHistory>>> =
            transfersHistoryRepository.observeTransfersHistory(teamId, fromGameWeekId)
}
