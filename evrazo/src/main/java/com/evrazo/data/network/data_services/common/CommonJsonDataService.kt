package com.evrazo.data.network.data_services.common

import com.evrazo.data.network.model.common.CountryApi
import com.evrazo.data.network.model.common.FavoriteTeamApi
import com.evrazo.data.network.model.common.PrizeTickerApi
import retrofit2.Response
import retrofit2.http.GET

/**
 * Paths are relative to the Retrofit base URL. Callers check the status before using the body.
 */
interface CommonJsonDataService {

    @GET("countries.json")
    suspend fun countries(): Response<List<CountryApi>>

    @GET("favorite_teams.json")
    suspend fun favoriteTeams(): Response<List<FavoriteTeamApi>>

    @GET("prize_ticker.json")
    suspend fun prizeTickers(): Response<List<PrizeTickerApi>>

    /**
     * This map is separate from the season checksums file.
     */
    @GET("checksums.json")
    suspend fun checksums(): Response<Map<String, String>>
}
