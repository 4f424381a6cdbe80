/*
 * Exposes the draft game-week repository's queries as LiveData through one injectable use case,
 * and every member forwards straight to gameWeekRepo. The gameWeeks list, starting from id 1, is
 * fetched once when the use case is built. Each get()-backed property calls the repository again
 * on every read.
 */
package com.selsario.dreamteam.domain.usecases.draft.game_week

import androidx.lifecycle.LiveData

import com.selsario.dreamteam.core.di.qualifiers.Draft
import com.selsario.dreamteam.domain.data.statics.GameWeek
import com.selsario.dreamteam.domain.data.statics.SpinnerItem
import com.selsario.dreamteam.domain.repository.statics.GameWeekRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class GameWeekUseCase @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    @Draft private val gameWeekRepo: GameWeekRepository,
) {

    /**
     * Initialised during construction from a constructor property, so gameWeekRepo is already set
     * here; callers share this one LiveData instead of requesting a new one.
     */
    val gameWeeks : LiveData<List<GameWeek>> =
        getAllGameWeeksFromIdLiveData(1L)

    val currentGameWeekLiveData get() = gameWeekRepo.getCurrentGameWeekLiveData()

    val nextGameWeekLiveData get() = gameWeekRepo.getNextGameWeekLiveData()

    val latestCompleteGameWeekLiveData get() = gameWeekRepo.getLatestCompleteGameWeekLiveData()

    val latestNonScheduledGameWeekLiveData get() = gameWeekRepo.getLatestNonScheduledGameWeekLiveData()

    val allCompletedGameWeeksLiveData get() = gameWeekRepo.getAllCompletedGameWeeksLiveData()

    val allNotCompletedGameWeeksLiveData get() = gameWeekRepo.getAllNotCompletedGameWeeksLiveData()

    val allScheduledGameWeeksLiveData get() = gameWeekRepo.getAllScheduledGameWeeksLiveData()

    val allNotScheduledGameWeeksLiveData get() = gameWeekRepo.getAllNotScheduledGameWeeksLiveData()

    fun getAllGameWeeksBetweenIdsLiveData(fromId: Long, toId: Long) =
        gameWeekRepo.getAllGameWeeksBetweenIdsLiveData(fromId, toId)

    /**
     * withStartItem is passed through unchanged and defaults to true, so callers that omit it get
     * the repository's leading entry.
     */
    fun getSpinnerGameweeks(fromId: Long, toId: Long, withStartItem: Boolean = true) =
        gameWeekRepo.getSpinnerGameWeeksBetweenIdsLiveData(fromId, toId, withStartItem)

    fun getAllGameWeeksFromIdLiveData(fromId: Long) =
        gameWeekRepo.getAllGameWeeksFromIdLiveData(fromId)

    /**
     * Same as getSpinnerGameweeks but with no upper id bound.
     */
    fun getSpinnerGameweeksFromId(fromId: Long, withStartItem: Boolean = true) =
        gameWeekRepo.getSpinnerGameWeeksFromIdLiveData(fromId, withStartItem)

}
