/*
 * Declares Retrofit suspend GET calls for season data. Most calls take no parameters and read a
 * whole list, while settings reads a single object. Each call returns a Response, so a non-2xx
 * reply yields a status with a null body rather than a parsed model. The game, player profile and
 * live score calls put an id into the file name. The calls share no state and need no fixed order.
 */
package com.evrazo.data.network.data_services.season

import com.evrazo.data.network.model.season.match_centre.DefaultSeasonStatsApi
import com.evrazo.data.network.model.season.match_centre.MatchCentreGameApi
import com.evrazo.data.network.model.season.statics.GameWeekApi
import com.evrazo.data.network.model.season.statics.MonthApi
import com.evrazo.data.network.model.season.statics.PlayerApi
import com.evrazo.data.network.model.season.statics.PlayerProfileApi
import com.evrazo.data.network.model.season.statics.SeasonLeagueSeasonApi
import com.evrazo.data.network.model.season.statics.SettingsApi
import com.evrazo.data.network.model.season.statics.SquadApi
import com.evrazo.data.network.model.season.statics.StatsCentrePlayerApi
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * These are static JSON files under season/, fetched relative to the base URL.
 */
interface SeasonJsonDataService {

    @GET("season/league_seasons.json")
    suspend fun seasonLeagueSeasons(): Response<List<SeasonLeagueSeasonApi>>

    @GET("season/squads.json")
    suspend fun squads(): Response<List<SquadApi>>

    @GET("season/players.json")
    suspend fun seasonPlayers(): Response<List<PlayerApi>>

    @GET("season/stats_centre_table.json")
    suspend fun seasonStatsCentrePlayers(): Response<List<StatsCentrePlayerApi>>

    @GET("season/gameweeks.json")
    suspend fun seasonGameWeeks(): Response<List<GameWeekApi>>

    /**
     * Settings is parsed as one object, not as a list like the files around it.
     */
    @GET("season/season_settings.json")
    suspend fun settings(): Response<SettingsApi>

    /**
     * Each game has its own file. For example, game 42 maps to season/match_centre/42.json.
     */
    @GET("season/match_centre/{gameId}.json")
    suspend fun seasonMatchCentreGame(@Path("gameId") gameId: Long): Response<MatchCentreGameApi>

    /**
     * Season-wide match stats come as one list, while a single game's detail is fetched per game
     * id above.
     */
    @GET("season/match_centre_season_stats.json")
    suspend fun seasonMatchCentreSeasonStats(): Response<List<DefaultSeasonStatsApi>>

    /**
     * The player id becomes the file name, so player 9 maps to season/player_profiles/9.json.
     * PlayerProfileApi also declares the nested PlayerGamePointsApi type that the live scores call
     * below reuses.
     */
    @GET("season/player_profiles/{playerId}.json")
    suspend fun seasonPlayerProfiles(@Path("playerId") playerId: Long): Response<PlayerProfileApi>

    /**
     * JSON object keys arrive as strings, and the converter turns them into Long keys.
     */
    @GET("season/player_live_scores/{gameWeekId}.json")
    suspend fun seasonPlayerLiveScores(
        @Path("gameWeekId") gameWeekId: Long
    ): Response<Map<Long, List<PlayerProfileApi.PlayerGamePointsApi>>>

    /**
     * This file is separate from the common checksums.json.
     */
    @GET("season/checksums.json")
    suspend fun checksums(): Response<Map<String, String>>

    @GET("season/months.json")
    suspend fun months(): Response<List<MonthApi>>
}
