/*
 * Declares the contract for observing a team's transfers history, filtered by a game week id, and
 * clearing it.
 */
package com.evrazo.domain.repository.season.team

import androidx.lifecycle.LiveData
import com.evrazo.core.datasource.Result
import com.evrazo.domain.model.season.team.TransfersHistory

interface TransfersHistoryRepository {
    fun observeTransfersHistory(teamId: Long, fromGameWeekId: Long): LiveData<Result<List<TransfersHistory>>>
    suspend fun clearAll(): Result<Boolean>
}
