/*
 * Exposes a squad's tournament games from the DAO as domain fixtures and game lists wrapped in
 * LiveData, plus a one-shot check for live games in a game week. Each observe method wraps a DAO
 * flow in a liveData builder that runs on the IO dispatcher with the injected exception handler.
 * The flow is mapped there, the mapping time is logged, and the result is forwarded through
 * emitSource. The scheduled and resulted lists both group rows by game week. Within each week, the
 * DAO's row order decides which game is primary and which are secondary.
 */
package com.evrazo.data.repository.tournament.statics

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData

import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.data.database.dao.tournament.statics.TournamentGamesDao
import com.evrazo.data.database.model.entities.tournament.statics.asModel
import com.evrazo.data.database.model.entities.tournament.statics.asModels
import com.evrazo.domain.model.common.SortOrder
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.statics.TournamentOpponent
import com.evrazo.domain.model.tournament.statics.getOpponentsBySquadId
import com.evrazo.domain.repository.tournament.statics.TournamentGamesRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 * The injected exception handler is added to every liveData builder context. The IO dispatcher is
 * used both for that context and for collecting each mapped flow.
 */
class TournamentGamesRepositoryImpl @Inject constructor(
    private val gamesDao: TournamentGamesDao,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler,
) : TournamentGamesRepository {
    override fun observeNextFixtures(
        squadId: Long,
        size: Int
    ): LiveData<List<TournamentOpponent>> {
        // emitSource keeps the returned LiveData following the DAO-backed source for as long as
        // the builder stays active. Each database change then reruns the mapping below.
        return liveData(ioDispatcher + exceptionHandler) {
            emitSource(
                gamesDao.observeGamesBySquadAndStatus(
                    squadId, TournamentGameWeek.Game.Status.Scheduled,
                    SortOrder.Asc,
                    size
                ).map {
                    // The thread name shows where mapping ran, which is the IO dispatcher because
                    // asLiveData collects there.
                    val message = "Next fixtures have been mapped :: (${Thread.currentThread().name})"
                    val startTime = System.currentTimeMillis()
                    val opponents = it.asModels().getOpponentsBySquadId(squadId)
                    // Milliseconds are divided by 1000.0 to get seconds, so 250 ms logs as 0.25
                    // sec.
                    Timber.d("$message: ${(System.currentTimeMillis() - startTime) / 1000.0} sec")
                    opponents
                }.asLiveData(ioDispatcher)
            )
        }
    }

    override fun observeNextGameWeeksFixtures(
        squadId: Long,
        size: Int
    ): LiveData<List<Pair<Long, List<TournamentOpponent>>>> {
        return liveData<List<Pair<Long, List<TournamentOpponent>>>>(ioDispatcher + exceptionHandler) {
            emitSource(
                gamesDao.observeGamesBySquadAndStatusAsc(
                    squadId,
                    limit = size
                ).map { games ->
                    val message = "Next fixtures have been mapped :: (${Thread.currentThread().name})"
                    val startTime = System.currentTimeMillis()
                    // groupBy keeps keys in order of first appearance and keeps row order inside
                    // each group. Rows in weeks 5, 5, 6 give [(5, two games), (6, one game)].
                    val fixtures = games.groupBy { it.game.gameWeekId }.map {
                        it.key to it.value.asModels().getOpponentsBySquadId(squadId)
                    }
                    Timber.d("$message: ${(System.currentTimeMillis() - startTime) / 1000.0} sec")
                    fixtures
                }.asLiveData(ioDispatcher)
            )
        }.distinctUntilChanged()
    }

    override fun observeScheduledGamesBySquadId(squadId: Long): LiveData<List<TournamentGameWeek.Game>> =
        liveData(ioDispatcher + exceptionHandler) {
            emitSource(
                gamesDao.observeGamesBySquadAndStatus(
                    squadId, TournamentGameWeek.Game.Status.Scheduled,
                    SortOrder.Asc
                ).map {
                    val message = "Scheduled games have been mapped :: (${Thread.currentThread().name})"
                    val startTime = System.currentTimeMillis()
                    // Every game after the first one of a game week is marked as secondary
                    val scheduledGames = it.groupBy { it.game.gameWeekId }.flatMap {
                        it.value.mapIndexed { index, relation ->
                            relation.asModel().apply {
                                // apply sets the flag on the freshly mapped model before it enters
                                // the list.
                                isSecondary = index > 0
                            }
                        }
                    }
                    Timber.d("$message: ${(System.currentTimeMillis() - startTime) / 1000.0} sec")
                    scheduledGames
                }.asLiveData(ioDispatcher)
            )
        }

    override fun observeResultedGamesBySquadId(squadId: Long): LiveData<List<TournamentGameWeek.Game>> =
        liveData(ioDispatcher + exceptionHandler) {
            // Games with any status other than Scheduled or Postponed are included. In descending
            // order, the primary game of each week is the first row of that week returned in that
            // order.
            emitSource(
                gamesDao.observeGamesBySquadExceptStatus(
                    squadId,
                    listOf(
                        TournamentGameWeek.Game.Status.Scheduled,
                        TournamentGameWeek.Game.Status.Postponed,
                    ),
                    SortOrder.Desc
                ).map {
                    val message = "Non Scheduled games have been mapped :: (${Thread.currentThread().name})"
                    val startTime = System.currentTimeMillis()
                    // Every game after the first one of a game week is marked as secondary
                    val resultedGames = it.groupBy { it.game.gameWeekId }.flatMap {
                        it.value.mapIndexed { index, relation ->
                            relation.asModel().apply {
                                isSecondary = index > 0
                            }
                        }
                    }
                    Timber.d("$message: ${(System.currentTimeMillis() - startTime) / 1000.0} sec")
                    resultedGames
                }.asLiveData(ioDispatcher)
            )
        }

    /**
     * This runs once per call rather than being observed, so it reflects the count at the moment
     * of the query.
     */
    override suspend fun hasLiveGames(gameWeekId: Long): Boolean =
        withContext(ioDispatcher) {
            val message = "Live games have been counted :: (${Thread.currentThread().name})"
            val startTime = System.currentTimeMillis()
            // A count of zero gives false; any positive count gives true.
            val hasLiveGames = gamesDao.countByGameWeekIdAndStatus(gameWeekId).apply {
                Timber.e("Live games count $this")
            } > 0
            Timber.d("$message: ${(System.currentTimeMillis() - startTime) / 1000.0} sec")
            hasLiveGames
        }
}
