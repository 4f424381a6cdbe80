/*
 * Declares Retrofit calls for signing in, registering and checking an email address. Login and
 * register send form-encoded bodies and both parse into a LoginSessionApi. The email check types
 * its body as Any, so its shape is not tied to any model.
 */
package com.selsario.dreamteam.data.api

import com.selsario.dreamteam.data.api.models.common.LoginSessionApi
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface UserService {

    @POST("login")
    @FormUrlEncoded
    suspend fun login(
        @Field("email") email: String,
        @Field("password") password: String,
        @Header("X-acf-sensor-data") sensorData: String?,
    ): Response<LoginSessionApi>

    /**
     * The two marketing choices are sent as Int form fields and team_supported as a Long.
     */
    @POST("user/register")
    @FormUrlEncoded
    suspend fun register(
        @Field("first_name") firstName: String,
        @Field("last_name") lastName: String,
        @Field("email") email: String,
        @Field("password") password: String,
        @Field("birthday") birthday: String,
        @Field("phone") phone: String,
        @Field("team_supported") teamSupported: Long,
        @Field("news_sun_marketing") newsSunMarketing: Int,
        @Field("news_sun_dt_brand") newsSunBrand: Int,
        @Field("selected_game") selectedGame: String,
    ): Response<LoginSessionApi>

    @GET("user/check_email")
    suspend fun checkEmail(
        @Query("email") email: String,
    ): Response<Any>
}
