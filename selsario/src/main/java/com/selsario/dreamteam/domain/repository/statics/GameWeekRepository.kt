/*
 * Declares game week queries by status (completed, scheduled, not scheduled, not completed), by
 * single week (current, latest non-scheduled, latest complete, next) and by id range. Each status
 * list comes both as LiveData to observe and as a suspend list for a one-shot read. Spinner
 * variants wrap each week in SpinnerItem and include a start item unless withStartItem is false.
 * updateGameWeeks takes an optional old hash and a new one.
 */
package com.selsario.dreamteam.domain.repository.statics

import androidx.lifecycle.LiveData

import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.domain.data.statics.GameWeek
import com.selsario.dreamteam.domain.data.statics.SpinnerItem

interface GameWeekRepository {
    fun getAllCompletedGameWeeksLiveData(): LiveData<List<GameWeek>>
    suspend fun getAllCompletedGameWeeks(): List<GameWeek>
    fun getAllScheduledGameWeeksLiveData(): LiveData<List<GameWeek>>
    suspend fun getAllScheduledGameWeeks(): List<GameWeek>
    fun getCurrentGameWeekLiveData(): LiveData<GameWeek>
    fun getLatestNonScheduledGameWeekLiveData(): LiveData<GameWeek>
    /**
     * Only the next and latest complete weeks are typed nullable; the current and latest
     * non-scheduled weeks are non-null.
     */
    fun getNextGameWeekLiveData(): LiveData<GameWeek?>
    suspend fun updateGameWeeks(oldHash: String?, newHash: String): Resource<Boolean>
    suspend fun getLocalGameWeeks(): List<GameWeek>
    suspend fun getAllNotScheduledGameWeeks(): List<GameWeek>
    fun getAllNotScheduledGameWeeksLiveData(): LiveData<List<GameWeek>>
    fun getSpinnerGameWeeksFromIdLiveData(fromId: Long, withStartItem: Boolean = true): LiveData<List<SpinnerItem<GameWeek>>>
    fun getSpinnerGameWeeksBetweenIdsLiveData(fromId: Long, toId: Long, withStartItem: Boolean = true): LiveData<List<SpinnerItem<GameWeek>>>
    fun getLatestCompleteGameWeekLiveData(): LiveData<GameWeek?>
    fun getAllGameWeeksBetweenIdsLiveData(fromId: Long, toId: Long): LiveData<List<GameWeek>>
    suspend fun getAllNotCompletedGameWeeks(): List<GameWeek>
    fun getAllNotCompletedGameWeeksLiveData(): LiveData<List<GameWeek>>
    fun getAllGameWeeksFromIdLiveData(fromId: Long): LiveData<List<GameWeek>>
}
