package com.evrazo.domain.usecases.season.statics

import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.core.utils.logger.measureTimeMillis
import com.evrazo.domain.repository.season.foreign_team.ForeignTeamRepository
import com.evrazo.domain.repository.season.match_centre.MatchCentreRepository
import com.evrazo.domain.repository.season.statics.PlayerGamePointsRepository
import com.evrazo.domain.repository.season.team.HistoricalTeamRepository
import com.evrazo.domain.repository.season.transfers.TransfersRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import timber.log.Timber

class SimulationUseCase @Inject constructor(
    private val historicalTeamRepository: HistoricalTeamRepository,
    private val foreignTeamRepository: ForeignTeamRepository,
    private val playerGamePointsRepository: PlayerGamePointsRepository,
    private val transfersRepository: TransfersRepository,
    private val matchCentreRepository: MatchCentreRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler

) {
    suspend fun clearSimulationsCache(gameWeekId: Long): Result<Boolean> =
        withContext(ioDispatcher) {
            // The five repositories are cleared concurrently on the IO dispatcher. If any of them
            // throws, withContext cancels the rest and rethrows.
            val historicalTeamJob = async { historicalTeamRepository.clearSimulationsCache(gameWeekId) }
            val foreignTeamJob = async { foreignTeamRepository.clearSimulationsCache(gameWeekId) }
            val playerGamePointsJob = async { playerGamePointsRepository.clearSimulationsCache(gameWeekId) }
            val transfersJob = async { transfersRepository.clearSimulationsCache(gameWeekId) }
            val matchCentreJob = async { matchCentreRepository.clearSimulationsCache(gameWeekId) }
            val text = "All simulation data for GW$gameWeekId have been removed :: (${Thread.currentThread().name})"
            // The awaits run inside this block, so the jobs have already started before it begins.
            val time = Timber.measureTimeMillis(text){
                Result.all(
                    historicalTeamJob.await(),
                    foreignTeamJob.await(),
                    playerGamePointsJob.await(),
                    transfersJob.await(),
                    matchCentreJob.await()
                ).let {
                    // A success is true only if every repository returned true, so one false makes
                    // the whole result false. An error with no message becomes "Unknown error" but
                    // keeps its code, and Loading is passed through unchanged.
                    when (it) {
                        is Result.Success -> Result.success(it.data.all { boolean -> boolean })
                        is Result.Error -> Result.error(it.message ?: "Unknown error", it.code)
                        is Result.Loading -> it
                    }
                }
            }
            time
        }
}
