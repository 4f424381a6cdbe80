/*
 * Declares the Retrofit endpoints for user registration, profile lookup, device-token tracking and
 * email checks. Every call except checkEmail puts a locale code in the first path segment. Each
 * returns a Retrofit Response, so callers must check the status and body themselves.
 */
package com.evrazo.data.network.data_services.user

import com.evrazo.data.network.model.user.UserApi
import com.evrazo.data.network.request.user.RegistrationRequest
import com.evrazo.data.network.request.user.ReturningUserRequest
import com.evrazo.data.network.request.user.TokenRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface UserApiDataService {

    @Headers("Content-Type: application/json")
    @POST("{locale}/user/mini_registration")
    suspend fun register(
        @Path("locale")
        locale: String,
        @Body
        request: RegistrationRequest
    ): Response<UserApi>

    /**
     * Posts to the same mini_registration endpoint as register, differing only in sending a
     * ReturningUserRequest body.
     */
    @Headers("Content-Type: application/json")
    @POST("{locale}/user/mini_registration")
    suspend fun postReturningUser(
        @Path("locale")
        locale: String,
        @Body
        request: ReturningUserRequest
    ): Response<UserApi>

    @GET("{locale}/user")
    suspend fun user(
        @Path("locale")
        locale: String
    ): Response<UserApi>

    @Headers("Content-Type: application/json")
    @POST("{locale}/user/track_device_token")
    suspend fun trackDeviceToken(
        @Path("locale")
        locale: String,
        @Body
        request: TokenRequest
    ): Response<UserApi>

    /**
     * Declares a JSON content type but takes no body parameter, so only the locale path segment
     * varies.
     */
    @Headers("Content-Type: application/json")
    @POST("{locale}/user/delete_device_token")
    suspend fun untrackDeviceToken(
        @Path("locale")
        locale: String
    ): Response<UserApi>

    /**
     * Unlike the other endpoints, this path has no locale segment, the email travels as a query
     * parameter, and the body type is Any rather than UserApi.
     */
    @GET("user/check_email")
    suspend fun checkEmail(
        @Query("email")
        email: String
    ): Response<Any>
}
