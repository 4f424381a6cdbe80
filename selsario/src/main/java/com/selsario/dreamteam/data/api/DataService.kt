/*
 * Declares Retrofit GET endpoints. Each one fetches a single static JSON file, resolved against
 * the base URL of the Retrofit instance that builds it, and parses that file into an API model
 * type. Every call is a suspend function that returns a Response, so HTTP error codes reach the
 * caller as values instead of exceptions, and body() is null when the call fails.
 */
package com.selsario.dreamteam.data.api

import com.selsario.dreamteam.data.api.models.statics.ChecksumApi
import com.selsario.dreamteam.data.api.models.statics.CompetitionApi
import com.selsario.dreamteam.data.api.models.statics.CountryApi
import com.selsario.dreamteam.data.api.models.statics.GameWeekApi
import com.selsario.dreamteam.data.api.models.statics.MatchOddsApi
import com.selsario.dreamteam.data.api.models.statics.MessageApi
import com.selsario.dreamteam.data.api.models.statics.PlayerApi
import com.selsario.dreamteam.data.api.models.statics.RadioChannelApi
import com.selsario.dreamteam.data.api.models.statics.SquadApi
import com.selsario.dreamteam.data.api.models.statics.SupportedClubApi
import com.selsario.dreamteam.data.api.models.statics.VenueApi
import retrofit2.Response
import retrofit2.http.GET

interface DataService {

    @GET("checksums.json")
    suspend fun checksums(): Response<ChecksumApi>

    @GET("messages.json")
    suspend fun messages(): Response<Map<Long, MessageApi>>

    /**
     * This and the next two endpoints share the GameWeekApi shape, so one model parses the season,
     * draft and weekly lists.
     */
    @GET("gameweeks.json")
    suspend fun seasonGameWeeks(): Response<List<GameWeekApi>>

    @GET("draft_gameweeks.json")
    suspend fun draftGameWeeks(): Response<List<GameWeekApi>>

    @GET("weekly_gameweeks.json")
    suspend fun weeklyGameWeeks(): Response<List<GameWeekApi>>

    @GET("matches_odds.json")
    suspend fun matchOdds(): Response<List<MatchOddsApi>>

    @GET("players.json")
    suspend fun players(): Response<List<PlayerApi>>

    @GET("squads.json")
    suspend fun squads(): Response<List<SquadApi>>

    @GET("competitions.json")
    suspend fun competitions(): Response<List<CompetitionApi>>

    @GET("supported_clubs.json")
    suspend fun supportedClubs(): Response<List<SupportedClubApi>>

    @GET("countries.json")
    suspend fun countries(): Response<List<CountryApi>>

    @GET("venues.json")
    suspend fun venues(): Response<List<VenueApi>>

    @GET("talksport.json")
    suspend fun talksport(): Response<List<RadioChannelApi>>

}
