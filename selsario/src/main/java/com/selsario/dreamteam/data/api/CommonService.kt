/*
 * Retrofit endpoints that read the favourite players list, or add or remove one player by id, sent
 * as the form field player_id. Each call suspends and returns the raw Response, whose body is a
 * list of player ids.
 */
package com.selsario.dreamteam.data.api

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface CommonService {

    @GET("players/favourites")
    suspend fun favorites(): Response<MutableList<Long>>

    @FormUrlEncoded
    @POST("players/add_to_favourites")
    suspend fun addFavorite(@Field("player_id") playerId: Long): Response<MutableList<Long>>

    @FormUrlEncoded
    @POST("players/remove_from_favourites")
    suspend fun removeFavorite(@Field("player_id") playerId: Long): Response<MutableList<Long>>

}
