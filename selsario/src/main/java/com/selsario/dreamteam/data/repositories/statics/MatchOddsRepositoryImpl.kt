/*
 * Keeps a local copy of match odds in step with the remote source, using a content hash to tell
 * whether anything changed. Reads only map the stored rows to domain objects. Updates fetch from
 * the remote source, store the mapped rows, and then record the new hash under the "matches_odds"
 * checksum key. Because the checksum is written after the odds rows, it is stored only once that
 * insert has returned.
 */
package com.selsario.dreamteam.data.repositories.statics

import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.data.api.DataRemoteDataSource
import com.selsario.dreamteam.data.db.daos.statics.ChecksumDao
import com.selsario.dreamteam.data.db.daos.statics.MatchOddsDao
import com.selsario.dreamteam.data.db.entities.statics.ChecksumEntity
import com.selsario.dreamteam.data.repositories.mappers.statics.MatchOddsApisToEntitiesMapper
import com.selsario.dreamteam.data.repositories.mappers.statics.MatchOddsEntitiesToMatchOddsMapper
import com.selsario.dreamteam.domain.data.statics.MatchOdds
import com.selsario.dreamteam.domain.repository.statics.MatchOddsRepository

import javax.inject.Inject

import timber.log.Timber

class MatchOddsRepositoryImpl @Inject constructor(
    private val remoteDataSource: DataRemoteDataSource,
    private val matchOddsDao: MatchOddsDao,
    private val checksumDao: ChecksumDao,
) : MatchOddsRepository {

    /**
     * Reads only from the database and never from the network, so it returns whatever the last
     * successful update stored.
     */
    override suspend fun getLocalMatchesOdds(): List<MatchOdds> =
        MatchOddsEntitiesToMatchOddsMapper.map(matchOddsDao.getAll())

    override suspend fun updateMatchesOdds(oldHash: String?, newHash: String): Resource<Boolean> {

        // Equal hashes skip the fetch. The result is loading rather than
        // success, so callers can tell "unchanged" apart from "updated".
        if (oldHash == newHash) return Resource.loading("Matches Odds haven't been changed")

        val success = "Matches Odds have been inserted"
        val startTime = System.currentTimeMillis()
        val endTime: Long

        val matchesOddsResource = remoteDataSource.fetchMatchOdds()

        // Any status other than success, including a loading status from the remote source,
        // becomes an error, with a fallback message when none is given.
        val resource: Resource<Boolean> = when (matchesOddsResource.status) {
            Resource.Status.SUCCESS -> {
                val matchesOdds = matchesOddsResource.data

                // A successful fetch with no data still reports success but writes nothing, so the
                // stored checksum keeps its old value.
                if (matchesOdds == null) Resource.success(true)
                else {
                    val matchesOddsEntities = MatchOddsApisToEntitiesMapper.map(matchesOdds)
                    matchOddsDao.insertAllMatchOdds(matchesOddsEntities)
                    checksumDao.insert(ChecksumEntity("matches_odds", newHash))

                    Resource.success(true)
                }
            }

            else -> Resource.error(matchesOddsResource.message ?: "Unknown error")
        }

        endTime = System.currentTimeMillis()
        // Logs the elapsed time in seconds on every path past the hash check, for example 1500 ms
        // logs 1.5 sec.
        Timber.w("$success: ${(endTime - startTime) / 1000f} sec")

        return resource
    }
}
