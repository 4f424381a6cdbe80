package com.evrazo.domain.usecases.checksums

import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.domain.model.common.Checksum
import com.evrazo.domain.repository.checksums.ChecksumRepository
import com.evrazo.domain.repository.common.CountriesRepository
import com.evrazo.domain.repository.common.FavoriteTeamsRepository
import com.evrazo.domain.repository.common.PrizeTickersRepository
import com.evrazo.domain.repository.season.match_centre.MatchCentreRepository
import com.evrazo.domain.repository.season.statics.GameWeekRepository
import com.evrazo.domain.repository.season.statics.PlayerGamePointsRepository
import com.evrazo.domain.repository.season.statics.PlayersRepository
import com.evrazo.domain.repository.season.statics.SeasonLeagueSeasonsRepository
import com.evrazo.domain.repository.season.statics.SettingsRepository
import com.evrazo.domain.repository.season.statics.SquadsRepository
import com.evrazo.domain.repository.season.statics.StatsCenterPlayersRepository
import com.evrazo.domain.repository.tournament.match_centre.TournamentMatchCentreRepository
import com.evrazo.domain.repository.tournament.statics.TournamentGameWeekRepository
import com.evrazo.domain.repository.tournament.statics.TournamentLeagueSeasonsRepository
import com.evrazo.domain.repository.tournament.statics.TournamentPlayerGamePointsRepository
import com.evrazo.domain.repository.tournament.statics.TournamentPlayersRepository
import com.evrazo.domain.repository.tournament.statics.TournamentSettingsRepository
import com.evrazo.domain.repository.tournament.statics.TournamentSquadsRepository
import com.evrazo.domain.repository.tournament.statics.TournamentStatsCenterPlayersRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber
import javax.inject.Inject

/**
 * Brings each local section in line with the server checksums. For every known id it hands the
 * section's repository the hash stored before this run and the freshly fetched hash.
 */
class UpdateDatabaseUseCase @Inject constructor(
    private val checksumRepository: ChecksumRepository,
    private val countiesRepository: CountriesRepository,
    private val favoriteTeamsRepository: FavoriteTeamsRepository,
    private val prizeTickersRepository: PrizeTickersRepository,

    private val seasonSettingsRepository: SettingsRepository,
    private val seasonSquadsRepository: SquadsRepository,
    private val seasonPlayersRepository: PlayersRepository,
    private val seasonPlayerGamePointsRepository: PlayerGamePointsRepository,
    private val seasonStatsCenterPlayersRepository: StatsCenterPlayersRepository,
    private val seasonMatchCentreRepository: MatchCentreRepository,
    private val seasonGameWeekRepository: GameWeekRepository,
    private val seasonLeagueSeasonsRepository: SeasonLeagueSeasonsRepository,

    private val tournamentSettingsRepository: TournamentSettingsRepository,
    private val tournamentSquadsRepository: TournamentSquadsRepository,
    private val tournamentPlayersRepository: TournamentPlayersRepository,
    private val tournamentPlayerGamePointsRepository: TournamentPlayerGamePointsRepository,
    private val tournamentStatsCenterPlayersRepository: TournamentStatsCenterPlayersRepository,
    private val tournamentMatchCentreRepository: TournamentMatchCentreRepository,
    private val tournamentGameWeekRepository: TournamentGameWeekRepository,
    private val tournamentLeagueSeasonsRepository: TournamentLeagueSeasonsRepository,

    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {

    // Runs on the IO dispatcher. Sections are updated one at a time in the order below, and the
    // first Result.Error ends the call. Sections already updated before that error stay updated.
    suspend fun update(): Result<List<Checksum>> = withContext(ioDispatcher) {
        val result = checksumRepository.fetchChecksums()
        // Any fetch result other than Success is returned unchanged, and no section is touched.
        if (result !is Result.Success) return@withContext result

        val checksums = result.data
        // Stored checksums are read once, before any update. Every previous hash passed below
        // therefore reflects the state at the start of this run, not what earlier steps wrote.
        val existingChecksums = checksumRepository.getChecksums()

        // An id missing from the fetched list skips its section entirely. An id missing only from
        // the stored list passes null as the previous hash.
        checksums.find { it.id == "common_countries" }?.let {
            val updateResult = countiesRepository.updateAll(
                existingChecksums.find { c -> c.id == "common_countries" }?.hash, newHash = it.hash
            )
            // Only Result.Error stops the run. Any other result falls through to the next section.
            if (updateResult is Result.Error) return@withContext updateResult
        }
        checksums.find { it.id == "common_favorite_teams" }?.let {
            val updateResult = favoriteTeamsRepository.updateAll(
                existingChecksums.find { c -> c.id == "common_favorite_teams" }?.hash, newHash = it.hash
            )
            if (updateResult is Result.Error) return@withContext updateResult
        }
        checksums.find { it.id == "common_prize_ticker" }?.let {
            val updateResult = prizeTickersRepository.updateAll(
                existingChecksums.find { c -> c.id == "common_prize_ticker" }?.hash, newHash = it.hash
            )
            if (updateResult is Result.Error) return@withContext updateResult
        }

        // Season sections follow the common ones. An error in any common section leaves every
        // season and tournament section unattempted for this call.
        checksums.find { it.id == "season_season_settings" }?.let {
            val updateResult = seasonSettingsRepository.updateAll(
                existingChecksums.find { c -> c.id == "season_season_settings" }?.hash, newHash = it.hash
            )
            if (updateResult is Result.Error) return@withContext updateResult
        }
        checksums.find { it.id == "season_squads" }?.let {
            val updateResult = seasonSquadsRepository.updateAll(
                existingChecksums.find { c -> c.id == "season_squads" }?.hash, newHash = it.hash
            )
            if (updateResult is Result.Error) return@withContext updateResult
        }
        checksums.find { it.id == "season_players" }?.let {
            val updateResult = seasonPlayersRepository.updateAll(
                existingChecksums.find { c -> c.id == "season_players" }?.hash, newHash = it.hash
            )
            if (updateResult is Result.Error) return@withContext updateResult
        }
        checksums.find { it.id == "season_gameweeks" }?.let {
            val updateResult = seasonGameWeekRepository.updateAll(
                existingChecksums.find { c -> c.id == "season_gameweeks" }?.hash, newHash = it.hash
            )
            if (updateResult is Result.Error) return@withContext updateResult
        }
        checksums.find { it.id == "season_player_live_scores" }?.let {
            val updateResult = seasonPlayerGamePointsRepository.updateAll(
                existingChecksums.find { c -> c.id == "season_player_live_scores" }?.hash, newHash = it.hash
            )
            if (updateResult is Result.Error) return@withContext updateResult
        }
        checksums.find { it.id == "season_stats_centre_table" }?.let {
            val updateResult = seasonStatsCenterPlayersRepository.updateAll(
                existingChecksums.find { c -> c.id == "season_stats_centre_table" }?.hash, newHash = it.hash
            )
            if (updateResult is Result.Error) return@withContext updateResult
        }
        checksums.find { it.id == "season_match_centre_season_stats" }?.let {
            val updateResult = seasonMatchCentreRepository.updateAll(
                existingChecksums.find { c -> c.id == "season_match_centre_season_stats" }?.hash, newHash = it.hash
            )
            if (updateResult is Result.Error) return@withContext updateResult
        }
        checksums.find { it.id == "season_league_seasons" }?.let {
            val updateResult = seasonLeagueSeasonsRepository.updateAll(
                existingChecksums.find { c -> c.id == "season_league_seasons" }?.hash, newHash = it.hash
            )
            if (updateResult is Result.Error) return@withContext updateResult
        }

        // Tournament sections run last, so any earlier error leaves all of them untouched in this
        // run.
        checksums.find { it.id == "tournament_season_settings" }?.let {
            val updateResult = tournamentSettingsRepository.updateAll(
                existingChecksums.find { c -> c.id == "tournament_season_settings" }?.hash, newHash = it.hash
            )
            if (updateResult is Result.Error) return@withContext updateResult
        }
        checksums.find { it.id == "tournament_squads" }?.let {
            val updateResult = tournamentSquadsRepository.updateAll(
                existingChecksums.find { c -> c.id == "tournament_squads" }?.hash, newHash = it.hash
            )
            if (updateResult is Result.Error) return@withContext updateResult
        }
        checksums.find { it.id == "tournament_players" }?.let {
            val updateResult = tournamentPlayersRepository.updateAll(
                existingChecksums.find { c -> c.id == "tournament_players" }?.hash, newHash = it.hash
            )
            if (updateResult is Result.Error) return@withContext updateResult
        }
        checksums.find { it.id == "tournament_gameweeks" }?.let {
            val updateResult = tournamentGameWeekRepository.updateAll(
                existingChecksums.find { c -> c.id == "tournament_gameweeks" }?.hash, newHash = it.hash
            )
            if (updateResult is Result.Error) return@withContext updateResult
        }
        checksums.find { it.id == "tournament_player_live_scores" }?.let {
            val updateResult = tournamentPlayerGamePointsRepository.updateAll(
                existingChecksums.find { c -> c.id == "tournament_player_live_scores" }?.hash, newHash = it.hash
            )
            if (updateResult is Result.Error) return@withContext updateResult
        }
        checksums.find { it.id == "tournament_stats_centre_table" }?.let {
            val updateResult = tournamentStatsCenterPlayersRepository.updateAll(
                existingChecksums.find { c -> c.id == "tournament_stats_centre_table" }?.hash,
                hash = it.hash
            )
            if (updateResult is Result.Error) return@withContext updateResult
        }
        checksums.find { it.id == "tournament_match_centre_season_stats" }?.let {
            val updateResult = tournamentMatchCentreRepository.updateAll(
                existingChecksums.find { c -> c.id == "tournament_match_centre_season_stats" }?.hash, newHash = it.hash
            )
            if (updateResult is Result.Error) return@withContext updateResult
        }
        checksums.find { it.id == "tournament_league_seasons" }?.let {
            val updateResult = tournamentLeagueSeasonsRepository.updateAll(
                existingChecksums.find { c -> c.id == "tournament_league_seasons" }?.hash, newHash = it.hash
            )
            if (updateResult is Result.Error) return@withContext updateResult
        }


        // Everything from here to the return is logging only. It reads every section back from
        // local storage on each successful call and does not change the returned value.
        val logTag = "Counting :: (${Thread.currentThread().name})"
        // The timer starts after all updates, so the logged time covers only these read-backs.
        val startedAt = System.currentTimeMillis()

        // Read again after the updates, so this logs the stored checksums as they are after this
        // run.
        Timber.w("Checksums: ${checksumRepository.getChecksums()}")

        countiesRepository.getCountries().let { data ->
            Timber.w("------------ Common --------------")
            // Only the first five entries are logged to keep the line short. The size shows the
            // full count.
            Timber.w("Countries: [${data.size}] => ${data.take(5)}")
        }
        favoriteTeamsRepository.getFavoriteTeams().let { data ->
            Timber.w("Favorite teams: [${data.size}] => ${data.take(5)}")
        }
        prizeTickersRepository.getPrizeTickers().let { data ->
            Timber.w("Prize Tickers: [${data.size}] => ${data.take(1)}")
        }

        Timber.w("------------ Season --------------")
        seasonSettingsRepository.getSettings().let { data ->
            Timber.w("Settings: $data")
        }
        seasonSquadsRepository.getSquads().let { data ->
            Timber.w("Squads: [${data.size}] => ${data.take(5)}")
        }
        seasonPlayersRepository.getPlayers().let { data ->
            Timber.w("Players: [${data.size}] => ${data.take(5)}")
        }
        seasonGameWeekRepository.getGameWeeks().let { data ->
            Timber.w("Game weeks: [${data.size}] => ${data.take(1)}")
            // Games are flattened across all game weeks, so the count is the total games in every
            // week.
            data.flatMap { it.games }.let { games ->
                Timber.w("Games: [${games.size}] => ${games.take(1)}")
            }
        }
        seasonStatsCenterPlayersRepository.getPlayers().let { data ->
            Timber.w("Stats Players: [${data.size}] => ${data.take(1)}")
        }
        seasonMatchCentreRepository.getDefaultStats().let { data ->
            Timber.w("Default stats: [${data.size}] => ${data.take(1)}")
        }
        seasonLeagueSeasonsRepository.getAll().let { data ->
            Timber.w("League Seasons: [${data.size}] => ${data.take(1)}")
        }

        Timber.w("------------ Tournament --------------")
        tournamentSettingsRepository.getSettings().let { data ->
            Timber.w("Settings: $data")
        }
        tournamentSquadsRepository.getSquads().let { data ->
            Timber.w("Squads: [${data.size}] => ${data.take(5)}")
        }
        tournamentPlayersRepository.getPlayers().let { data ->
            Timber.w("Players: [${data.size}] => ${data.take(5)}")
        }
        tournamentGameWeekRepository.getGameWeeks().let { data ->
            Timber.w("Game weeks: [${data.size}] => ${data.take(1)}")
            // Same flattening as the season game weeks: the count is games across every tournament
            // game week.
            data.flatMap { it.games }.let { games ->
                Timber.w("Games: [${games.size}] => ${games.take(1)}")
            }
        }
        tournamentStatsCenterPlayersRepository.getPlayers().let { data ->
            Timber.w("Stats Players: [${data.size}] => ${data.take(1)}")
        }
        tournamentMatchCentreRepository.getDefaultStats().let { data ->
            Timber.w("Default stats: [${data.size}] => ${data.take(1)}")
        }
        tournamentLeagueSeasonsRepository.getAll().let { data ->
            Timber.w("Tournament League Seasons: [${data.size}] => ${data.take(1)}")
        }

        // Milliseconds are divided by 1000.0 to log fractional seconds; for example, 1250 ms is
        // logged as 1.25 sec.
        Timber.d("$logTag: ${(System.currentTimeMillis() - startedAt) / 1000.0} sec")
        // Returns the fetch result, which holds the server's checksum list, not the stored one
        // re-read above.
        result
    }
}
