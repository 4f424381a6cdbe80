package com.evrazo.data.repository.tournament.match_centre

import androidx.room.withTransaction
import com.evrazo.core.datasource.Result
import com.evrazo.data.database.model.entities.common.ChecksumEntity
import com.evrazo.data.network.model.tournament.match_centre.asEntities

/**
 * Equal hashes report success without a fetch. Otherwise the default season stats and the new
 * hash are replaced in one transaction; a failed fetch returns its error.
 */
internal suspend fun updateAllHashes(
    oldHash: String?,
    newHash: String?,
    impl: TournamentMatchCentreRepositoryImpl
): Result<Boolean> = with(impl) {
    if (oldHash == newHash) return Result.success(true)
    when (val response = remoteDataSource.fetchTournamentMatchCentreSeasonStats()) {
        is Result.Success -> {
            database.withTransaction {
                defaultSeasonStatsDao.clearAll()
                defaultSeasonStatsDao.insertAll(response.data.asEntities())
                checksumDao.insert(ChecksumEntity("tournament_match_centre_season_stats", newHash.orEmpty()))
            }
            Result.success(true)
        }
        is Result.Error -> response
        is Result.Loading -> Result.loading()
    }
}
