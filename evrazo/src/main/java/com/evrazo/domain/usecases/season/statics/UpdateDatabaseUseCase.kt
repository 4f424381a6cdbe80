/*
 * Brings locally stored season data in line with the server, section by section, by comparing
 * checksums. It fetches the server checksum list, reads the stored list, and then, in a fixed
 * order, calls updateAll on each of nine section repositories whose id the server lists, passing
 * the local and server hashes. The first Result.Error from a repository is returned at once, so
 * later sections are not attempted. Once every section finishes without error, it logs counts of
 * stored game weeks, games and betting odds with the time taken, and returns the fetched checksum
 * result.
 */
package com.evrazo.domain.usecases.season.statics

import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.domain.model.common.Checksum
import com.evrazo.domain.repository.common.CountriesRepository
import com.evrazo.domain.repository.common.FavoriteTeamsRepository
import com.evrazo.domain.repository.season.match_centre.MatchCentreRepository
import com.evrazo.domain.repository.checksums.ChecksumRepository
import com.evrazo.domain.repository.season.statics.GameWeekRepository
import com.evrazo.domain.repository.season.statics.PlayerGamePointsRepository
import com.evrazo.domain.repository.season.statics.PlayersRepository
import com.evrazo.domain.repository.season.statics.SettingsRepository
import com.evrazo.domain.repository.season.statics.SquadsRepository
import com.evrazo.domain.repository.season.statics.StatsCenterPlayersRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber
import javax.inject.Inject

/**
 * Holds one repository per checksum section, the checksum repository itself, and the dispatcher
 * that all of update runs on.
 */
class UpdateDatabaseUseCase @Inject constructor(
    private val checksumRepository: ChecksumRepository,
    private val settingsRepository: SettingsRepository,
    private val squadsRepository: SquadsRepository,
    private val playersRepository: PlayersRepository,
    private val countiesRepository: CountriesRepository,
    private val favoriteTeamsRepository: FavoriteTeamsRepository,
    private val playerGamePointsRepository: PlayerGamePointsRepository,
    private val statsCenterPlayersRepository: StatsCenterPlayersRepository,
    private val matchCentreRepository: MatchCentreRepository,
    private val seasonGameWeekRepository: GameWeekRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * Refreshes every section for which the server lists a checksum, passing the locally
     * stored hash and the server hash. The first error returned by a repository aborts the update.
     */
    suspend fun update(): Result<List<Checksum>> = withContext(ioDispatcher) {
        // The server list is fetched first; local checksums are read only if this fetch succeeds.
        val checksumsResult = checksumRepository.fetchChecksums()

        // Only a Success proceeds to the section updates; any other result goes to the else branch
        // and is returned unchanged.
        return@withContext if (checksumsResult is Result.Success) {
            val serverChecksums = checksumsResult.data
            val localChecksums = checksumRepository.getChecksums()

            // A section missing from the server list is skipped entirely. The local hash is empty
            // (null for the stats centre) when no checksum with that id is stored locally.
            serverChecksums.find { it.id == "season_settings" }
                ?.let {
                    // The safe cast turns any non-error result into null, so the chain falls
                    // through to the next section. An Error survives the cast and is returned from
                    // update by the labelled return.
                    settingsRepository.updateAll(
                        localChecksums.find { it.id == "season_settings" }?.hash.orEmpty(),
                        it.hash
                    ) as? Result.Error
                }?.let { return@withContext it }

            // Each later block repeats the same pattern with a different id and repository. An
            // error in an earlier block means this and all following repositories are never called
            // during this run.
            serverChecksums.find { it.id == "squads" }
                ?.let {
                    squadsRepository.updateAll(
                        localChecksums.find { it.id == "squads" }?.hash.orEmpty(),
                        it.hash
                    ) as? Result.Error
                }?.let { return@withContext it }

            serverChecksums.find { it.id == "players" }
                ?.let {
                    playersRepository.updateAll(
                        localChecksums.find { it.id == "players" }?.hash.orEmpty(),
                        it.hash
                    ) as? Result.Error
                }?.let { return@withContext it }

            serverChecksums.find { it.id == "gameweeks" }
                ?.let {
                    seasonGameWeekRepository.updateAll(
                        localChecksums.find { it.id == "gameweeks" }?.hash.orEmpty(),
                        it.hash
                    ) as? Result.Error
                }?.let { return@withContext it }


            serverChecksums.find { it.id == "player_live_scores" }
                ?.let {
                    playerGamePointsRepository.updateAll(
                        localChecksums.find { it.id ==
                                "player_live_scores" }?.hash.orEmpty(),
                        it.hash
                    ) as? Result.Error
                }?.let { return@withContext it }

            serverChecksums.find { it.id == "stats_centre_table" }
                ?.let {
                    // Unlike the other sections, this call receives the local hash as a nullable
                    // value, without orEmpty.
                    statsCenterPlayersRepository.updateAll(
                        localChecksums.find { it.id ==
                                "stats_centre_table" }?.hash,
                        it.hash
                    ) as? Result.Error
                }?.let { return@withContext it }

            serverChecksums.find { it.id == "match_centre_season_stats" }
                ?.let {
                    matchCentreRepository.updateAll(
                        localChecksums.find { it.id ==
                                "match_centre_season_stats" }?.hash.orEmpty(),
                        it.hash
                    ) as? Result.Error
                }?.let { return@withContext it }

            serverChecksums.find { it.id == "countries" }
                ?.let {
                    countiesRepository.updateAll(
                        localChecksums.find { it.id ==
                                "countries" }?.hash.orEmpty(),
                        it.hash
                    ) as? Result.Error
                }?.let { return@withContext it }

            serverChecksums.find { it.id == "favorite_teams" }
                ?.let {
                    favoriteTeamsRepository.updateAll(
                        localChecksums.find { it.id ==
                                "favorite_teams" }?.hash.orEmpty(),
                        it.hash
                    ) as? Result.Error
                }?.let { return@withContext it }

            // Logs a summary of the stored data and how long reading it took
            val logTag = "Counting :: (${Thread.currentThread().name})"
            // The timer starts after all updates, so the logged duration covers only the reads and
            // logging below.
            val startedAt = System.currentTimeMillis()
            Timber.e("Checksums: ${checksumRepository.getChecksums()}")
            // orEmpty covers a null list and filterNotNull drops null entries, so the counts below
            // include only real game weeks.
            val weeks = seasonGameWeekRepository.getGameWeeks().orEmpty().filterNotNull()
            Timber.e("Game weeks: [${weeks.size}] => ${weeks.take(1)}")
            // All game weeks' game lists are joined into one list, so its size is the total number
            // of stored games.
            val games = weeks.map { it.games }.flatten()
            Timber.e("Games: [${games.size}] => ${games.take(1)}")
            // Games whose bettingOdds is null are left out, so this count can be smaller than the
            // games count.
            val odds = weeks.map { it.games.mapNotNull { it.bettingOdds } }.flatten()
            Timber.e("BettingOdds: [${odds.size}] => ${odds.take(1)}")
            val finishedAt = System.currentTimeMillis()
            // The millisecond difference is divided by 1000.0 to give fractional seconds; for
            // example, 1530 ms is logged as 1.53 sec.
            Timber.d("$logTag: ${(finishedAt - startedAt) / 1000.0} sec")
            // The result returned is the server checksum list fetched at the start, not a fresh
            // read of the stored checksums.
            checksumsResult

        } else {
            // A failed or non-success fetch is passed through as is, and no repository is updated.
            checksumsResult
        }
    }
}
