/*
 * Gathers remote checksums from three JSON data sources and reads stored checksums from the local
 * database, with all work moved onto the injected IO dispatcher. fetchChecksums starts the common,
 * season and tournament fetches concurrently. It then merges their maps into one list that keeps
 * only a fixed set of known keys. getChecksums reads only the DAO, and fetchChecksums does not
 * write to it, so the two methods share no state beyond the dispatcher.
 */
package com.evrazo.data.repository.checksums

import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.data.database.dao.common.ChecksumDao
import com.evrazo.data.database.model.entities.common.asModels
import com.evrazo.data.network.data_sources.common.CommonJsonDataSource
import com.evrazo.data.network.data_sources.season.SeasonJsonDataSource
import com.evrazo.data.network.data_sources.tournament.TournamentJsonDataSource
import com.evrazo.domain.model.common.Checksum
import com.evrazo.domain.repository.checksums.ChecksumRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * Its three remote sources feed fetchChecksums, and the DAO feeds getChecksums.
 */
class ChecksumRepositoryImpl @Inject constructor(
    private val remoteCommonDataSource: CommonJsonDataSource,
    private val remoteSeasonDataSource: SeasonJsonDataSource,
    private val remoteTournamentDataSource: TournamentJsonDataSource,

    private val checksumDao: ChecksumDao,
    @IoDispatcher
    private val ioDispatcher: CoroutineDispatcher,
) : ChecksumRepository {

    /**
     * Because each source gets its own prefix, keys from different sources can never collide. For
     * example, "players" from the tournament source becomes "tournament_players", while the same
     * key from common becomes "common_players". Each entry in the result is therefore unique.
     */
    override suspend fun fetchChecksums(): Result<List<Checksum>> =
        withContext(ioDispatcher) {

            // Keys are prefixed with their source so they can be told apart when merged below.
            val commonChecksumRes = async {
                // Each async block starts at once as a child of withContext, so the three network
                // calls run in parallel. If one of them throws, the others are cancelled and
                // withContext rethrows the error.
                remoteCommonDataSource.fetchChecksums().mapSuccess { map ->
                    map.mapKeys { "common_${it.key}" }
                }
            }
            // The season keys are renamed in the same way, and only inside mapSuccess, so a
            // non-success result passes through unchanged.
            val seasonChecksumRes = async {
                remoteSeasonDataSource.fetchChecksums().mapSuccess { map ->
                    map.mapKeys { "season_${it.key}" }
                }
            }

            // The tournament fetch is the last of the three concurrent requests, and the awaits
            // below wait on all of them.
            val tournamentChecksumRes = async {
                remoteTournamentDataSource.fetchChecksums().mapSuccess { map ->
                    map.mapKeys { "tournament_${it.key}" }
                }
            }

            // The lambda receives the successful values as a list of the three prefixed maps and
            // flattens them into one Checksum list. The when acts as a whitelist: each listed key
            // becomes a Checksum named with that same prefixed key, and any other key maps to
            // null, which mapNotNull drops. For example, "common_prize_ticker" is kept, but
            // "common_players" is not in the list and is dropped. To track a new checksum, its
            // prefixed key must be added here.
            Result.all(
                commonChecksumRes.await(),
                seasonChecksumRes.await(),
                tournamentChecksumRes.await()
            ).mapSuccess { list ->
                list.flatMap { map ->
                    map.mapNotNull { (key, value) ->
                        when (key) {
                            "common_countries" -> Checksum("common_countries", value)
                            "common_favorite_teams" -> Checksum(
                                "common_favorite_teams",
                                value
                            )
                            "common_prize_ticker" -> Checksum("common_prize_ticker", value)

                            "tournament_league_seasons" -> Checksum(
                                "tournament_league_seasons",
                                value
                            )
                            "tournament_season_settings" -> Checksum(
                                "tournament_season_settings",
                                value
                            )
                            "tournament_gameweeks" -> Checksum("tournament_gameweeks", value)
                            "tournament_squads" -> Checksum("tournament_squads", value)
                            "tournament_players" -> Checksum("tournament_players", value)
                            "tournament_stats_centre_table" -> Checksum(
                                "tournament_stats_centre_table",
                                value
                            )
                            "tournament_stats_centre_cards" -> Checksum(
                                "tournament_stats_centre_cards",
                                value
                            )
                            "tournament_player_live_scores" -> Checksum(
                                "tournament_player_live_scores",
                                value
                            )
                            "tournament_match_centre_season_stats" -> Checksum(
                                "tournament_match_centre_season_stats",
                                value
                            )
                            "tournament_talksport_radio" -> Checksum(
                                "tournament_talksport_radio",
                                value
                            )


                            "season_stats_centre_table" -> Checksum(
                                "season_stats_centre_table",
                                value
                            )
                            "season_stats_centre_cards" -> Checksum(
                                "season_stats_centre_cards",
                                value
                            )
                            "season_players" -> Checksum("season_players", value)
                            "season_squads" -> Checksum("season_squads", value)
                            "season_gameweeks" -> Checksum("season_gameweeks", value)
                            "season_league_seasons" -> Checksum(
                                "season_league_seasons",
                                value
                            )
                            "season_season_settings" -> Checksum(
                                "season_season_settings",
                                value
                            )
                            "season_player_live_scores" -> Checksum(
                                "season_player_live_scores",
                                value
                            )
                            "season_talksport_radio" -> Checksum(
                                "season_talksport_radio",
                                value
                            )
                            "season_match_centre_season_stats" -> Checksum(
                                "season_match_centre_season_stats",
                                value
                            )
                            else -> null
                        }
                    }
                }
            }
        }


    /**
     * Reads the local copy without any network call, so it can differ from the last fetchChecksums
     * result.
     */
    override suspend fun getChecksums(): List<Checksum> =
        withContext(ioDispatcher) {
            // A null from getAll is turned into an empty list before the entities are converted,
            // so callers always get a list, never null.
            checksumDao.getAll().orEmpty().asModels()
        }
}
