/*
 * Serves countries either raw from the remote data source or as stored rows from the local DAO. It
 * refreshes the stored rows when the hash changes. updateCountries fetches through
 * getRemoteCountries, writes the mapped entities and then records newHash under the "countries"
 * key. Its returned Resource status tells skipped, refreshed and failed apart.
 */
package com.selsario.dreamteam.data.repositories.statics

import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.data.api.DataRemoteDataSource
import com.selsario.dreamteam.data.api.models.statics.CountryApi
import com.selsario.dreamteam.data.db.daos.statics.ChecksumDao
import com.selsario.dreamteam.data.db.daos.statics.CountriesDao
import com.selsario.dreamteam.data.db.entities.statics.ChecksumEntity
import com.selsario.dreamteam.data.repositories.mappers.statics.CountryApisToEntitiesMapper
import com.selsario.dreamteam.domain.data.statics.Country
import com.selsario.dreamteam.domain.repository.statics.CountriesRepository
import javax.inject.Inject
import timber.log.Timber

class CountriesRepositoryImpl @Inject constructor(
    private val remoteDataSource: DataRemoteDataSource,
    private val countriesDao: CountriesDao,
    private val checksumDao: ChecksumDao
) : CountriesRepository {

    override suspend fun getRemoteCountries(): Resource<out List<CountryApi>> {
        return remoteDataSource.fetchCountries()
    }

    override suspend fun getLocalCountries(): List<Country> {
        return countriesDao.getAll()
    }

    override suspend fun updateCountries(oldHash: String?, newHash: String): Resource<Boolean> {
        // Equal hashes return loading instead of success. A null oldHash never matches, so a first
        // run always fetches.
        if (oldHash == newHash) return Resource.loading("Countries haven't been changed")
        val logMessage = "Countries have been inserted"
        val start = System.currentTimeMillis()
        // Going through getRemoteCountries keeps one fetch path for both public reads and updates.
        val response = getRemoteCountries()
        val result = when (response.status) {
            Resource.Status.SUCCESS -> {
                response.data?.let {
                    countriesDao.insertAll(CountryApisToEntitiesMapper.map(it))
                    // This is recorded only after insertAll returns, so a failed write leaves the
                    // old hash and the next update retries.
                    checksumDao.insert(ChecksumEntity("countries", newHash))
                }
                Resource.success(true)
            }
            else -> Resource.error(response.message ?: "Unknown error")
        }
        // The duration is logged whatever the status, computed from the start time taken before
        // the fetch.
        Timber.w("$logMessage: ${(System.currentTimeMillis() - start) / 1000.0f} sec")
        return result
    }
}
