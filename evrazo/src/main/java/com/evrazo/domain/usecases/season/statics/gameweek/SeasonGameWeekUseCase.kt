package com.evrazo.domain.usecases.season.statics.gameweek

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.core.datasource.asResult
import com.evrazo.core.datasource.then
import com.evrazo.core.localization.R
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.core.utils.extensions.countdown
import com.evrazo.core.utils.extensions.now
import com.evrazo.core.utils.live_data.mapNotNull
import com.evrazo.domain.model.season.SeasonState
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.statics.GameWeekSelector
import com.evrazo.domain.model.season.statics.Opponent
import com.evrazo.domain.model.season.statics.isSecondHalfEnabled
import com.evrazo.domain.repository.season.statics.GameWeekRepository
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import timber.log.Timber

class SeasonGameWeekUseCase @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val gameWeekRepository: GameWeekRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler,
) {

    fun observeCurrentGameWeek(): LiveData<GameWeek?> = gameWeekRepository.observeCurrentGameWeek()

    fun observeLastGameWeek(): LiveData<GameWeek> = gameWeekRepository.observeLastGameWeek().mapNotNull { it }

    fun observeNextGameWeek(): LiveData<GameWeek?> = gameWeekRepository.observeNextGameWeek()

    fun observeLatestNonScheduledGameWeek(): LiveData<GameWeek> = gameWeekRepository.observeLatestNonScheduledGameWeek().mapNotNull { it }

    suspend fun getNextGameWeek() = withContext(ioDispatcher) { gameWeekRepository.getNextGameWeek() }

    /**
     * Returns the latest non-scheduled game week, the same source as
     * observeLatestNonScheduledGameWeek rather than observeLastGameWeek.
     */
    suspend fun getLastGameWeek() = withContext(ioDispatcher) { gameWeekRepository.getLatestNonScheduledGameWeek() }

    fun observeGameWeek(gameWeekId: Long): LiveData<Result<GameWeek>> =
        gameWeekRepository.observeGameWeek(gameWeekId).map { result -> result.then { it.asResult() } }

    fun observeGameWeeks(): LiveData<List<GameWeek>> = gameWeekRepository.observeGameWeeks().mapNotNull { it?.filterNotNull() }

    fun observeSeasonState(): LiveData<SeasonState> = gameWeekRepository.observeSeasonState().mapNotNull { it }

    /**
     * Each pair holds a key with its list of opponents. Size defaults to the next three fixtures.
     */
    fun observeNextFixtures(squadId: Long, size: Int = 3): LiveData<List<Pair<Long, List<Opponent>>>> =
        gameWeekRepository.observeNextFixtures(squadId, size)

    /**
     * Emits a countdown text once per second until the next game week's lockout passes, then the
     * locked text. If no next game week or lockout time exists, it emits only an em dash
     * placeholder and completes.
     */
    fun observeDeadLine(): LiveData<String> = liveData(exceptionHandler + ioDispatcher) {
        val lockedDate = gameWeekRepository.getNextGameWeek()?.lockoutAt
        if (lockedDate == null) {
            emit(resourceProvider.getString(R.string.mdash))
            return@liveData
        }
        Timber.e("Deadline $lockedDate")
        // The countdown comes from countdown(lockedDate), so each value tracks the current time
        // rather than an accumulated tick count. A lockout already in the past skips the loop and
        // goes straight to the locked text.
        while (lockedDate.after(now())) {
            emit(countdown(lockedDate))
            delay(1.seconds)
        }
        emit(resourceProvider.getString(R.string.create_team_game_week_deadline_locked))
    }

    fun observeNotScheduledGameWeekSelector(): LiveData<List<GameWeekSelector>> {
        return liveData(exceptionHandler + ioDispatcher) {
            // The mapped source stays attached, so labels are rebuilt whenever the repository's
            // list changes.
            val liveData = gameWeekRepository.observeNotScheduledGameWeeksReversed().map {
                addLabel(it)
            }
            emitSource(liveData)
        }
    }

    fun observeScheduledGameWeekSelector(): LiveData<List<GameWeekSelector>> {
        return liveData(exceptionHandler + ioDispatcher) {
            val liveData = gameWeekRepository.observeScheduledGameWeeks().map {
                addLabel(it)
            }
            emitSource(liveData)
        }
    }

    fun observeScheduledGameWeekSelectorWithStartGameWeek(
        gameWeekId: Long,
    ): LiveData<List<GameWeekSelector>> {
        return liveData(exceptionHandler + ioDispatcher) {
            val liveData = gameWeekRepository.observeScheduledGameWeeksWithGameWeek(gameWeekId).map {
                addLabel(it)
            }
            emitSource(liveData)
        }
    }

    fun observeNotScheduledGameWeekSelectorFrom(fromGameWeekId: Long): LiveData<List<GameWeekSelector>> {
        return liveData(exceptionHandler + ioDispatcher) {
            val liveData = gameWeekRepository.observeNotScheduledGameWeeksFrom(fromGameWeekId).map {
                // Reverses the repository's order before labelling, so the selector lists game
                // weeks in the opposite order to observeNotScheduledGameWeeksFrom.
                addLabel(it?.reversed())
            }
            emitSource(liveData)
        }
    }

    fun observeNotScheduledGameWeekSelectorFromWithOverall(fromGameWeekId: Long): LiveData<List<GameWeekSelector>> {
        return liveData(exceptionHandler) {
            val liveData: LiveData<List<GameWeekSelector>> = gameWeekRepository.observeNotScheduledGameWeeksFrom(fromGameWeekId).map {
                val mutableList = mutableListOf<GameWeekSelector>()
                // The overall entry is always first, ahead of the reversed game weeks.
                mutableList.add(getOverallGameWeekSelector())
                mutableList.addAll(addLabel(it?.reversed()))
                mutableList
            }
            emitSource(liveData)
        }
    }

    /**
     * Entry order is overall, then second half, then the game weeks. A null game week never adds
     * the second-half entry.
     */
    fun getLeaderboardSpinnerGameWeekSelector(gameWeek: GameWeek?): LiveData<List<GameWeekSelector>> {
        return liveData(exceptionHandler) {
            val liveData: LiveData<List<GameWeekSelector>> = gameWeekRepository.observeNotScheduledGameWeeksReversed().map { items ->
                val mutableList = mutableListOf<GameWeekSelector>()
                mutableList.add(getOverallGameWeekSelector())
                gameWeek?.let {
                    if (gameWeek.isSecondHalfEnabled()) {
                        mutableList.add(getSecondHalfGameWeekSelector())
                    }
                }
                mutableList.addAll(addLabel(items))
                mutableList
            }
            emitSource(liveData)
        }
    }

    /**
     * Each selector's id is the game week's own id, and its label is the formatted string with
     * that id filled in.
     */
    private fun addLabel(items: List<GameWeek?>?) =
        items.orEmpty().filterNotNull().map {
            GameWeekSelector(
                it.gameWeekId,
                it,
                resourceProvider.getString(R.string.team_points_game_week_selector, it.gameWeekId),
            )
        }

    // Pseudo game week id for the "overall" entry
    fun getOverallGameWeekSelector() =
        GameWeekSelector.getEmpty(
            -100L,
            resourceProvider.getString(R.string.leagues_overall_game_week),
        )

    // Pseudo game week id for the "second half" entry
    fun getSecondHalfGameWeekSelector() =
        GameWeekSelector.getEmpty(
            -101L,
            resourceProvider.getString(R.string.leagues_second_half_game_week),
        )

    suspend fun getNotScheduledGameWeeks() = withContext(ioDispatcher) { gameWeekRepository.getNotScheduledGameWeeks() }
}
