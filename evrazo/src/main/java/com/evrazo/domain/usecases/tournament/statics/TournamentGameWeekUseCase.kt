/*
 * Adapts a game-week repository for the UI, exposing game weeks as LiveData streams, one-shot
 * suspend lookups and labelled selector lists. Several observe methods use a liveData builder with
 * the shared exception handler and usually the IO dispatcher: they run a repository check to pick
 * a source, then forward it with emitSource. Selector methods map each emitted list of game weeks
 * to TournamentGameWeekSelector items labelled through resourceProvider, and some put an overall
 * entry first. The deadline stream instead checks the clock every second and emits countdown text
 * until lockout passes.
 */
package com.evrazo.domain.usecases.tournament.statics

import androidx.lifecycle.liveData
import androidx.lifecycle.map
import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.localization.R
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.core.utils.extensions.countdown
import com.evrazo.core.utils.extensions.now
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.statics.TournamentGameWeekSelector
import com.evrazo.domain.repository.tournament.statics.TournamentGameWeekRepository
import javax.inject.Inject
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import timber.log.Timber

class TournamentGameWeekUseCase @Inject constructor(
    val resourceProvider: ResourceProvider,
    private val gameWeekRepository: TournamentGameWeekRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler
) {
    /**
     * The hasCurrentGameWeek check runs once, when the builder block first executes; the block
     * ends after emitSource, so the chosen source is kept even if a current week appears later.
     * With no current week it falls back to the latest non-scheduled week.
     */
    fun observeCurrentGameWeek() = liveData(exceptionHandler + ioDispatcher) {
        val source = if (gameWeekRepository.hasCurrentGameWeek()) {
            gameWeekRepository.observeCurrentGameWeek()
        } else {
            gameWeekRepository.observeLatestNonScheduledGameWeek()
        }
        emitSource(source)
    }

    /**
     * Shows the latest non-scheduled week when any exist; otherwise it follows the next week, so
     * an unstarted season still has something to show.
     */
    fun observeLastGameWeek() = liveData(exceptionHandler + ioDispatcher) {
        val source = if (gameWeekRepository.hasNonScheduledGameWeeks()) {
            gameWeekRepository.observeLatestNonScheduledGameWeek()
        } else {
            gameWeekRepository.observeNextGameWeek()
        }
        emitSource(source)
    }

    /**
     * withContext keeps the repository read off the caller's dispatcher; the repository decides
     * what comes back when no next week exists.
     */
    suspend fun getNextGameWeek() = withContext(ioDispatcher) { gameWeekRepository.getNextGameWeek() }

    suspend fun getLastGameWeek() = withContext(ioDispatcher) { gameWeekRepository.getLatestNonScheduledGameWeek() }

    fun observeNextGameWeek() = gameWeekRepository.observeNextGameWeek()

    fun observeGameWeek(gameWeekId: Long) = gameWeekRepository.observeGameWeek(gameWeekId)

    fun observeGameWeeks() = gameWeekRepository.observeGameWeeks()

    fun observeSeasonState() = gameWeekRepository.observeSeasonState()

    fun observeNextFixtures(squadId: Long, size: Int) = gameWeekRepository.observeNextFixtures(squadId, size)

    /**
     * The deadline is the next game week's lockoutAt, read once; neither the week nor the deadline
     * is re-queried while the countdown runs.
     */
    fun observeDeadLine() = liveData(exceptionHandler + ioDispatcher) {
        val currentGameWeek = gameWeekRepository.getNextGameWeek()
        val deadline = currentGameWeek?.lockoutAt
        // A missing week or a null lockoutAt emits the mdash placeholder and ends the stream
        // without starting the timer.
        if(deadline == null){
            emit(resourceProvider.getString(R.string.mdash))
            return@liveData
        }
        Timber.e("Deadline $deadline")
        // Each pass compares the deadline with now(). While it lies ahead, the countdown text is
        // emitted and the loop waits one second. Once it is reached, the locked message is emitted
        // and the block returns. delay is cancellable, so the loop also stops when the builder's
        // coroutine is cancelled.
        while (true) {
            if (deadline.after(now())) {
                emit(deadline.countdown())
                delay(1.toDuration(DurationUnit.SECONDS))
            } else {
                emit(resourceProvider.getString(R.string.tournament_create_team_game_week_deadline_locked))
                return@liveData
            }

        }
    }

    fun observeNotScheduledGameWeekSelector() = liveData(exceptionHandler + ioDispatcher) {
        // Each selector uses gameWeekId as its id and formats the week's own selector string
        // resource with that id as the argument. The order of the repository's list is kept.
        val source = gameWeekRepository.observeNotScheduledGameWeeksReversed().map { gameWeeks ->
            gameWeeks.map { gameWeek ->
                TournamentGameWeekSelector(
                    gameWeek.gameWeekId,
                    gameWeek,
                    resourceProvider.getString(gameWeek.gameWeekSelectorResId, gameWeek.gameWeekId)
                )
            }
        }
        emitSource(source)
    }

    fun observeScheduledGameWeekSelector() = liveData(exceptionHandler + ioDispatcher) {
        val source = gameWeekRepository.observeScheduledGameWeeks().map { gameWeeks ->
            gameWeeks.map { gameWeek ->
                TournamentGameWeekSelector(
                    gameWeek.gameWeekId,
                    gameWeek,
                    resourceProvider.getString(gameWeek.gameWeekSelectorResId, gameWeek.gameWeekId)
                )
            }
        }
        emitSource(source)
    }

    fun observeScheduledGameWeekSelectorWithStartGameWeek(gameWeekId: Long) = liveData(exceptionHandler + ioDispatcher) {
        val source = gameWeekRepository.observeScheduledGameWeeksWithGameWeek(gameWeekId).map { gameWeeks ->
            gameWeeks.map { gameWeek ->
                TournamentGameWeekSelector(
                    gameWeek.gameWeekId,
                    gameWeek,
                    resourceProvider.getString(gameWeek.gameWeekSelectorResId, gameWeek.gameWeekId)
                )
            }
        }
        emitSource(source)
    }

    fun observeNotScheduledGameWeekSelectorFrom(fromGameWeekId: Long) = liveData(exceptionHandler + ioDispatcher) {
        // The list is reversed before mapping, so selectors come in the opposite order to the one
        // the repository delivers.
        val source = gameWeekRepository.observeNotScheduledGameWeeksFrom(fromGameWeekId).map { gameWeeks ->
            gameWeeks.reversed().map { gameWeek ->
                TournamentGameWeekSelector(
                    gameWeek.gameWeekId,
                    gameWeek,
                    resourceProvider.getString(gameWeek.gameWeekSelectorResId, gameWeek.gameWeekId)
                )
            }
        }
        emitSource(source)
    }

    /**
     * This builder gets only the exception handler, not ioDispatcher. The overall selector is
     * rebuilt and placed at index 0 on every emission.
     */
    fun observeNotScheduledGameWeekSelectorFromWithOverall(fromGameWeekId: Long) = liveData(exceptionHandler) {
        val source = gameWeekRepository.observeNotScheduledGameWeeksFrom(fromGameWeekId).map { gameWeeks ->
            listOf(getOverallGameWeekSelector()) + gameWeeks.reversed().map { gameWeek ->
                TournamentGameWeekSelector(
                    gameWeek.gameWeekId,
                    gameWeek,
                    resourceProvider.getString(gameWeek.gameWeekSelectorResId, gameWeek.gameWeekId)
                )
            }
        }
        emitSource(source)
    }

    fun getLeaderboardSpinnerGameWeekSelector(gameWeek:TournamentGameWeek) = liveData(exceptionHandler) {
        // The overall entry comes first, followed by the not-scheduled weeks in the order the
        // repository emits them.
        val source = gameWeekRepository.observeNotScheduledGameWeeksReversed().map { gameWeeks ->
            listOf(getOverallGameWeekSelector()) + gameWeeks.map { gameWeek ->
                TournamentGameWeekSelector(
                    gameWeek.gameWeekId,
                    gameWeek,
                    resourceProvider.getString(gameWeek.gameWeekSelectorResId, gameWeek.gameWeekId)
                )
            }
        }
        emitSource(source)
    }

    /**
     * The id -100L is set apart from real game-week ids so callers can recognise the overall
     * entry; each call makes a new selector with the localized label.
     */
    fun getOverallGameWeekSelector() = TournamentGameWeekSelector.getEmpty(
        -100L,
        resourceProvider.getString(R.string.tournament_leagues_overall_game_week)
    )

    suspend fun getNotScheduledGameWeeks() = withContext(ioDispatcher) { gameWeekRepository.getNotScheduledGameWeeks() }
}
