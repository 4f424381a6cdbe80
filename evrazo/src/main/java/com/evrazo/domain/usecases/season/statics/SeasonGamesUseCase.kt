/*
 * Passes squad-scoped game queries through to GamesRepository and builds a LiveData of resulted
 * games, each paired with the player's points. observeResultedGames runs its builder on the IO
 * dispatcher plus the injected exception handler. It maps every repository emission into
 * PlayerProfileResult rows and forwards them with emitSource. hasLiveGames is the only suspend
 * call and switches to the IO dispatcher itself.
 */
package com.evrazo.domain.usecases.season.statics

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.statics.PlayerGamePoints
import com.evrazo.domain.model.season.statics.PlayerProfileResult
import com.evrazo.domain.repository.season.statics.GamesRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.withContext
import timber.log.Timber

class SeasonGamesUseCase @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val gamesRepository: GamesRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler
) {

    fun observeScheduledGames(squadId: Long) = gamesRepository.observeScheduledGamesBySquadId(squadId)

    fun observeResultedGames(
        squadId: Long,
        playerGamePoints: List<PlayerGamePoints>,
        expandGameWeekId: Long
    ) = liveData<List<PlayerProfileResult>>(
        ioDispatcher + exceptionHandler
    ) {
        // Only these two statuses permit initial expansion, so a game of any other status in the
        // requested week starts collapsed.
        val statuses = listOf(
            GameWeek.Game.Status.Completed,
            GameWeek.Game.Status.Active
        )
        // Points are matched by gameId with firstOrNull, so a duplicate gameId takes the first
        // entry; for example, game 12 with points only for games 10 and 11 gets null points and
        // true as the fifth argument.
        val data = gamesRepository.observeResultedGamesBySquadId(squadId).map { list ->
            list.map { game ->
                val playerGamePoints = playerGamePoints.firstOrNull { it.gameId == game.gameId }
                // A game starts expanded when it belongs to the requested game week and is completed or active
                PlayerProfileResult(
                    game.gameId, game.gameWeekId, game, playerGamePoints, playerGamePoints == null,
                    ObservableBoolean(game.gameWeekId == expandGameWeekId && statuses.contains(game.status))
                ).also {
                    Timber.e("Game $expandGameWeekId :: ${it.isExpanded.get()}")
                }
            }
        }
        // emitSource makes the result follow the mapped repository source, so each new list
        // re-runs the mapping and creates fresh expansion flags.
        emitSource(data)
    }

    fun observeNextFixtures(squadId: Long) = gamesRepository.observeNextFixtures(squadId)

    /**
     * Moves the repository check onto the IO dispatcher, so callers can suspend from any thread
     * without doing that work on their own.
     */
    suspend fun hasLiveGames(gameWeekId: Long) = withContext(ioDispatcher) {
        gamesRepository.hasLiveGames(gameWeekId)
    }
}
