/*
 * Fetches checksums from two remote JSON sources at once and keeps only entries whose keys are on
 * a fixed list; it also reads the stored checksums from the local database. fetchChecksums runs
 * both network calls on the IO dispatcher, combines them with Result.all, and converts the
 * combined result into a Result of domain Checksum objects. getChecksums only maps DAO rows to
 * models. The class keeps no mutable state, so the two methods can be called in any order.
 */
package com.evrazo.data.repository.season.statics

import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.data.database.dao.season.statics.ChecksumDao
import com.evrazo.data.database.model.entities.season.statics.asModels
import com.evrazo.data.network.data_sources.common.CommonJsonDataSource
import com.evrazo.data.network.data_sources.season.JsonDataSource
import com.evrazo.domain.model.common.Checksum
import com.evrazo.domain.repository.checksums.ChecksumRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class ChecksumRepositoryImpl @Inject constructor(
    private val remoteCommonDataSource: CommonJsonDataSource,
    private val remoteSeasonDataSource: JsonDataSource,
    private val checksumDao: ChecksumDao,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : ChecksumRepository {

    override suspend fun fetchChecksums(): Result<List<Checksum>> =
        withContext(ioDispatcher) {
            // Both async blocks start before either is awaited, so the two requests run at the
            // same time; they are children of the withContext scope, so an exception in one
            // cancels the other.
            val common = async { remoteCommonDataSource.fetchChecksums() }
            val season = async { remoteSeasonDataSource.fetchChecksums() }

            when (val result = Result.all(common.await(), season.await())) {
                is Result.Success -> {
                    // Each source's list is filtered on its own; any key not named below maps to
                    // null and mapNotNull drops it. Duplicates are kept: if both sources report
                    // "players", the output holds two entries, and a source with "players" and an
                    // unlisted key adds only one.
                    val list = result.data.flatMap { common ->
                        common.mapNotNull { values ->
                            when (values.key) {
                                "stats_centre_table" -> {
                                    Checksum(values.key, values.value)
                                }

                                "match_centre_season_stats" -> {
                                    Checksum(values.key, values.value)
                                }

                                "season_settings" -> {
                                    Checksum(values.key, values.value)
                                }

                                "gameweeks" -> {
                                    Checksum(values.key, values.value)
                                }

                                "favorite_teams" -> {
                                    Checksum(values.key, values.value)
                                }

                                "squads" -> {
                                    Checksum(values.key, values.value)
                                }

                                "months" -> {
                                    Checksum(values.key, values.value)
                                }

                                "player_live_scores" -> {
                                    Checksum(values.key, values.value)
                                }

                                "players" -> {
                                    Checksum(values.key, values.value)
                                }

                                "countries" -> {
                                    Checksum(values.key, values.value)
                                }

                                else -> null
                            }
                        }
                    }
                    Result.success(list)
                }

                is Result.Error -> Result.error(result.message ?: "Unknown error", result.code)

                is Result.Loading -> result
            }
        }

    override suspend fun getChecksums(): List<Checksum> =
        withContext(ioDispatcher) {
            // Returns only what is already stored and makes no network call.
            checksumDao.getAll().asModels()
        }
}
