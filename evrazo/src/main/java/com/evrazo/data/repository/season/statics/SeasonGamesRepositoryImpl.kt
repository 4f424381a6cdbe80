/*
 * Turns a squad's stored games into domain models and exposes them as LiveData streams: the next
 * opponents, the scheduled games and the finished games. It also offers a one-off check for live
 * games. Each stream wraps a DAO Flow in a liveData builder that runs on the IO dispatcher with
 * the injected exception handler. Each emitted list is mapped off the main thread, and
 * measureTimed logs how long that mapping took. Games are grouped by game week id, and groupBy
 * keeps the weeks in the order the DAO returns them.
 */
package com.evrazo.data.repository.season.statics

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.data.database.dao.season.statics.SeasonGamesDao
import com.evrazo.data.database.model.entities.season.statics.SeasonGameRelation
import com.evrazo.data.database.model.entities.season.statics.asModel
import com.evrazo.data.database.model.entities.season.statics.asModels
import com.evrazo.domain.model.common.SortOrder
import com.evrazo.domain.model.season.statics.GameWeek.Game
import com.evrazo.domain.model.season.statics.Opponent
import com.evrazo.domain.model.season.statics.getOpponentsBySquadId
import com.evrazo.domain.repository.season.statics.GamesRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.map
import timber.log.Timber

class SeasonGamesRepositoryImpl @Inject constructor(
    private val gamesDao: SeasonGamesDao,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler,
) : GamesRepository {
    override fun observeNextFixtures(squadId: Long): LiveData<List<Opponent>> =
        liveData<List<Opponent>>(ioDispatcher + exceptionHandler) {
            emitSource(gamesDao.observeGamesBySquadAndStatusAsc(squadId)
                .map { list ->
                    measureTimed("Next fixtures have been mapped :: (${Thread.currentThread().name})") {
                        // The list arrives in ascending order, so the groups start with the
                        // earliest week. firstNotNullOfOrNull returns the opponents of the first
                        // week whose result is not null. An empty list, or no such week, yields an
                        // empty list.
                        list.groupBy { it.game.gameWeekId }.values.firstNotNullOfOrNull { group ->
                            group.asModels().getOpponentsBySquadId(squadId)
                        } ?: emptyList()
                    }
                }
                .asLiveData(ioDispatcher))
        }.distinctUntilChanged()

    override fun observeScheduledGamesBySquadId(squadId: Long): LiveData<List<Game>> =
        liveData<List<Game>>(ioDispatcher + exceptionHandler) {
            emitSource(gamesDao.observeGamesBySquadAndStatus(squadId, Game.Status.Scheduled, SortOrder.Asc)
                .map {
                    measureTimed("Scheduled games have been mapped :: (${Thread.currentThread().name})") {
                        it.groupedGames()
                    }
                }
                .asLiveData(ioDispatcher))
        }

    override fun observeResultedGamesBySquadId(squadId: Long): LiveData<List<Game>> =
        liveData<List<Game>>(ioDispatcher + exceptionHandler) {
            // Finished games are those with any status other than Scheduled or Postponed, in
            // descending order. Within each week, groupedGames therefore flags as secondary every
            // game after the first one in that descending order.
            emitSource(gamesDao.observeGamesBySquadExceptStatus(
                squadId,
                listOf(Game.Status.Scheduled, Game.Status.Postponed),
                SortOrder.Desc,
            )
                .map {
                    measureTimed("Non Scheduled games have been mapped :: (${Thread.currentThread().name})") {
                        it.groupedGames()
                    }
                }
                .asLiveData(ioDispatcher))
        }

    // Every game after the first one of the same game week is flagged as secondary.
    private fun List<SeasonGameRelation>.groupedGames() =
        groupBy { it.game.gameWeekId }.values.flatMap { group ->
            group.mapIndexed { index, it ->
                it.asModel().also { game ->
                    game.isSecondary = index > 0
                }
            }
        }

    /**
     * Switches to the IO dispatcher for the count. Returns true only when the count is above zero,
     * so a count of 2 gives true and 0 gives false.
     */
    override suspend fun hasLiveGames(gameWeekId: Long): Boolean = withContext(ioDispatcher) {
        measureTimed("Live games have been counted :: (${Thread.currentThread().name})") {
            gamesDao.countByGameWeekIdAndStatus(gameWeekId).also {
                Timber.e("Live games count $it")
            } > 0
        }
    }
}

// Runs the block and logs the message together with the elapsed time in seconds.
private inline fun <T> measureTimed(message: String, block: () -> T): T {
    val start = System.currentTimeMillis()
    val result = block()
    // Dividing wall-clock milliseconds by 1000.0 gives fractional seconds, so 250 ms logs as 0.25
    // sec.
    Timber.d("$message: ${(System.currentTimeMillis() - start) / 1000.0} sec")
    return result
}
