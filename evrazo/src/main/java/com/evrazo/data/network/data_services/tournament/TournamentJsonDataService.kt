/*
 * Declares Retrofit GETs for static JSON files that carry tournament reference data: settings,
 * players, squads, game weeks, stats tables and match-centre data. Unlike the API services, no
 * path has a locale segment and no call takes query parameters, so ids select per-item files by
 * name and each call maps to one file. Results are wrapped in Response, so a missing file shows up
 * as an unsuccessful status rather than an exception.
 */
package com.evrazo.data.network.data_services.tournament

import com.evrazo.data.network.model.tournament.match_centre.TournamentDefaultSeasonStatsApi
import com.evrazo.data.network.model.tournament.match_centre.TournamentMatchCentreGameApi
import com.evrazo.data.network.model.tournament.statics.TournamentGameWeekApi
import com.evrazo.data.network.model.tournament.statics.TournamentLeagueSeasonApi
import com.evrazo.data.network.model.tournament.statics.TournamentPlayerApi
import com.evrazo.data.network.model.tournament.statics.TournamentPlayerProfileApi
import com.evrazo.data.network.model.tournament.statics.TournamentSettingsApi
import com.evrazo.data.network.model.tournament.statics.TournamentSquadApi
import com.evrazo.data.network.model.tournament.statics.TournamentStatsCentrePlayerApi
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface TournamentJsonDataService {

    /**
     * The reply is decoded as a plain string-to-string map with no typed model behind it.
     */
    @GET("tournament/checksums.json")
    suspend fun checksums(): Response<Map<String, String>>

    @GET("tournament/season_settings.json")
    suspend fun settings(): Response<TournamentSettingsApi>

    /**
     * This one file sits under season/, not tournament/, yet it is declared here.
     */
    @GET("season/league_seasons.json")
    suspend fun tournamentLeagueSeasons(): Response<List<TournamentLeagueSeasonApi>>

    @GET("tournament/players.json")
    suspend fun tournamentPlayers(): Response<List<TournamentPlayerApi>>

    @GET("tournament/player_profiles/{playerId}.json")
    suspend fun tournamentPlayerProfiles(
        @Path("playerId") playerId: Long,
    ): Response<TournamentPlayerProfileApi>

    /**
     * JSON object keys are always strings, so the converter must turn each key into a Long for
     * this map type to decode.
     */
    @GET("tournament/player_live_scores/{gameWeekId}.json")
    suspend fun tournamentPlayerLiveScores(
        @Path("gameWeekId") gameWeekId: Long,
    ): Response<Map<Long, List<TournamentPlayerProfileApi.PlayerGamePointsApi>>>

    @GET("tournament/squads.json")
    suspend fun squads(): Response<List<TournamentSquadApi>>

    @GET("tournament/gameweeks.json")
    suspend fun tournamentGameWeeks(): Response<List<TournamentGameWeekApi>>

    @GET("tournament/stats_centre_table.json")
    suspend fun tournamentStatsCentrePlayers(): Response<List<TournamentStatsCentrePlayerApi>>

    @GET("tournament/match_centre/{gameId}.json")
    suspend fun tournamentMatchCentreGame(
        @Path("gameId") gameId: Long,
    ): Response<TournamentMatchCentreGameApi>

    @GET("tournament/match_centre_season_stats.json")
    suspend fun tournamentMatchCentreSeasonStats(): Response<List<TournamentDefaultSeasonStatsApi>>

}
