/*
 * Declares the contract for observing a team's rank history as a LiveData of Result and clearing
 * it.
 */
package com.evrazo.domain.repository.season.team

import androidx.lifecycle.LiveData
import com.evrazo.core.datasource.Result
import com.evrazo.domain.model.season.team.RankHistory

interface RankHistoryRepository {
    fun observeRankHistory(teamId: Long): LiveData<Result<List<RankHistory>>>
    suspend fun clearAll(): Result<Boolean>
}
