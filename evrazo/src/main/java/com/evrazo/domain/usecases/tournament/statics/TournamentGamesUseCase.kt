/*
 * Gives callers a squad's tournament fixtures and games, mostly as LiveData passed straight
 * through from the games repository. Only resulted games are reshaped here: each repository
 * emission becomes profile rows that join every game with the player's points for it and set an
 * initial expanded state. That mapping and the live-games check both run on the IO dispatcher. The
 * methods share no state and need no call order.
 */
package com.evrazo.domain.usecases.tournament.statics

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map

import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.statics.TournamentOpponent
import com.evrazo.domain.model.tournament.statics.TournamentPlayerGamePoints
import com.evrazo.domain.model.tournament.statics.TournamentPlayerProfileResult
import com.evrazo.domain.repository.tournament.statics.TournamentGamesRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.withContext

import timber.log.Timber

class TournamentGamesUseCase @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val gamesRepository: TournamentGamesRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler
) {

    fun observeNextFixtures(
        squadId: Long,
        size: Int,
    ): LiveData<List<TournamentOpponent>> {
        return gamesRepository.observeNextFixtures(squadId, size)
    }

    fun observeScheduledGames(squadId: Long): LiveData<List<TournamentGameWeek.Game>> {
        return gamesRepository.observeScheduledGamesBySquadId(squadId)
    }

    fun observeResultedGames(
        squadId: Long,
        playerGamePoints: List<TournamentPlayerGamePoints>,
        expandGameWeekId: Long
    ): LiveData<List<TournamentPlayerProfileResult>> {
        // The builder runs on the IO dispatcher with the injected exception handler, and
        // emitSource below makes the returned LiveData follow the mapped repository stream.
        return liveData(ioDispatcher + exceptionHandler) {
            // Games of the requested game week start expanded only when completed or active
            val gamesToExpand = listOf(
                TournamentGameWeek.Game.Status.Completed,
                TournamentGameWeek.Game.Status.Active
            )
            val source = gamesRepository.observeResultedGamesBySquadId(squadId).map { games ->
                games.map { game ->
                    val gameWeekId = game.gameWeekId
                    // Takes the first points entry for this game. The points list passed at call
                    // time is reused for every emission, and when nothing matches the result is
                    // null, which also sets the flag that follows it.
                    val gamePoints = playerGamePoints.find { it.gameId == game.gameId }
                    // With expandGameWeekId 5, a Completed or Active game of week 5 starts
                    // expanded, while a week-5 game in any other status, or any game from another
                    // week, starts collapsed.
                    val result = TournamentPlayerProfileResult(
                        game.gameId,
                        gameWeekId,
                        game,
                        gamePoints,
                        gamePoints == null,
                        ObservableBoolean(gameWeekId == expandGameWeekId && gamesToExpand.contains(game.status))
                    )
                    Timber.e("Game $expandGameWeekId :: ${result.isExpanded.get()}")
                    result
                }
            }
            emitSource(source)
        }
    }

    suspend fun hasLiveGames(gameWeekId: Long): Boolean = withContext(ioDispatcher) {
        gamesRepository.hasLiveGames(gameWeekId)
    }

}
