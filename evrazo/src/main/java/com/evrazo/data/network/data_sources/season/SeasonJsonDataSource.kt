/*
 * Wraps each call of the injected season JSON service in the inherited getResource helper, so
 * callers get a Result rather than the raw service response. Every method is a suspend function
 * and must run from a coroutine. No state is kept between calls; the only shared piece is the
 * service instance passed in through the constructor.
 */
package com.evrazo.data.network.data_sources.season

import com.evrazo.core.datasource.BaseDataSource
import com.evrazo.core.datasource.Result
import com.evrazo.data.network.data_services.season.SeasonJsonDataService
import com.evrazo.data.network.model.season.match_centre.DefaultSeasonStatsApi
import com.evrazo.data.network.model.season.match_centre.MatchCentreGameApi
import com.evrazo.data.network.model.season.statics.GameWeekApi
import com.evrazo.data.network.model.season.statics.PlayerApi
import com.evrazo.data.network.model.season.statics.PlayerProfileApi
import com.evrazo.data.network.model.season.statics.SeasonLeagueSeasonApi
import com.evrazo.data.network.model.season.statics.SettingsApi
import com.evrazo.data.network.model.season.statics.SquadApi
import com.evrazo.data.network.model.season.statics.StatsCentrePlayerApi
import javax.inject.Inject

class SeasonJsonDataSource @Inject constructor(
    private val service: SeasonJsonDataService
) : BaseDataSource() {

    /**
     * The string-to-string map is passed on exactly as the service types it, and this class does
     * not read its entries.
     */
    suspend fun fetchChecksums(): Result<Map<String, String>> = getResource { service.checksums() }

    suspend fun fetchSettings(): Result<SettingsApi> = getResource { service.settings() }

    suspend fun fetchSquads(): Result<List<SquadApi>> = getResource { service.squads() }

    suspend fun fetchSeasonGameWeeks(): Result<List<GameWeekApi>> = getResource { service.seasonGameWeeks() }

    suspend fun fetchSeasonPlayers(): Result<List<PlayerApi>> = getResource { service.seasonPlayers() }

    /**
     * playerId goes to the service unchanged, with no range or existence check here.
     */
    suspend fun fetchSeasonPlayerProfiles(playerId: Long): Result<PlayerProfileApi> =
        getResource { service.seasonPlayerProfiles(playerId) }

    /**
     * The map is keyed by Long, with a list of player game points per key; gameWeekId is forwarded
     * as given.
     */
    suspend fun fetchSeasonPlayerLiveScores(gameWeekId: Long): Result<Map<Long, List<PlayerProfileApi.PlayerGamePointsApi>>> =
        getResource { service.seasonPlayerLiveScores(gameWeekId) }

    suspend fun fetchSeasonMatchCentreSeasonStats(): Result<List<DefaultSeasonStatsApi>> =
        getResource { service.seasonMatchCentreSeasonStats() }

    /**
     * gameId is forwarded unchanged, and one call yields one game's data.
     */
    suspend fun fetchSeasonMatchCentreGame(gameId: Long): Result<MatchCentreGameApi> =
        getResource { service.seasonMatchCentreGame(gameId) }

    suspend fun fetchSeasonStatsCentrePlayers(): Result<List<StatsCentrePlayerApi>> =
        getResource { service.seasonStatsCentrePlayers() }

    suspend fun fetchLeagueSeasons(): Result<List<SeasonLeagueSeasonApi>> =
        getResource { service.seasonLeagueSeasons() }

}
