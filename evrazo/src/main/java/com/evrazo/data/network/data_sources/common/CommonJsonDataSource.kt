/*
 * Fetches shared reference data from CommonJsonDataService: checksums, countries, favourite teams
 * and prize tickers. Each method hands its service call to getResource from BaseDataSource, which
 * returns it as a Result, and no state is kept between calls.
 */
package com.evrazo.data.network.data_sources.common

import com.evrazo.core.datasource.BaseDataSource
import com.evrazo.core.datasource.Result
import com.evrazo.data.network.data_services.common.CommonJsonDataService
import com.evrazo.data.network.model.common.CountryApi
import com.evrazo.data.network.model.common.FavoriteTeamApi
import com.evrazo.data.network.model.common.PrizeTickerApi
import javax.inject.Inject

class CommonJsonDataSource @Inject constructor(
    private val service: CommonJsonDataService
) : BaseDataSource() {

    /**
     * Returns the checksums as a String-to-String map, the only call here whose result is not a
     * list.
     */
    suspend fun fetchChecksums(): Result<Map<String, String>> {
        return getResource {
            service.checksums()
        }
    }

    suspend fun fetchCountries(): Result<List<CountryApi>> {
        return getResource {
            service.countries()
        }
    }

    suspend fun fetchFavoriteTeams(): Result<List<FavoriteTeamApi>> {
        return getResource {
            service.favoriteTeams()
        }
    }

    suspend fun fetchPrizeTickers(): Result<List<PrizeTickerApi>> {
        return getResource {
            service.prizeTickers()
        }
    }
}
