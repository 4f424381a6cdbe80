/*
 * Exposes tournament data as suspend calls, each forwarding to one method of the injected service
 * through getResource from the base class and returning the Result it produces. No state is kept
 * between calls, so they can run in any order; the only inputs are the player, game-week and game
 * ids, passed through unchanged.
 */
package com.evrazo.data.network.data_sources.tournament

import com.evrazo.core.datasource.BaseDataSource
import com.evrazo.core.datasource.Result
import com.evrazo.data.network.data_services.tournament.TournamentJsonDataService
import com.evrazo.data.network.model.tournament.match_centre.TournamentDefaultSeasonStatsApi
import com.evrazo.data.network.model.tournament.match_centre.TournamentMatchCentreGameApi
import com.evrazo.data.network.model.tournament.statics.TournamentGameWeekApi
import com.evrazo.data.network.model.tournament.statics.TournamentLeagueSeasonApi
import com.evrazo.data.network.model.tournament.statics.TournamentPlayerApi
import com.evrazo.data.network.model.tournament.statics.TournamentPlayerProfileApi
import com.evrazo.data.network.model.tournament.statics.TournamentSettingsApi
import com.evrazo.data.network.model.tournament.statics.TournamentSquadApi
import com.evrazo.data.network.model.tournament.statics.TournamentStatsCentrePlayerApi

import javax.inject.Inject

/**
 * The service is the only dependency; nothing here caches or maps data, so a change to a response
 * type must be made in the service and here together.
 */
class TournamentJsonDataSource @Inject constructor(
    private val service: TournamentJsonDataService
) : BaseDataSource() {

    /**
     * The Result holds the string-to-string map as the service returns it, with no parsing or
     * checks on keys or values.
     */
    suspend fun fetchChecksums(): Result<Map<String, String>> {
        return getResource { service.checksums() }
    }

    /**
     * Настройки турнира
     */
    suspend fun fetchSettings(): Result<TournamentSettingsApi> {
        return getResource { service.settings() }
    }

    /**
     * Список команд
     */
    suspend fun fetchSquads(): Result<List<TournamentSquadApi>> {
        return getResource { service.squads() }
    }

    /**
     * Список туров чемпионата
     */
    suspend fun fetchTournamentGameWeeks(): Result<List<TournamentGameWeekApi>> {
        return getResource { service.tournamentGameWeeks() }
    }

    /**
     * Список игроков
     */
    suspend fun fetchTournamentPlayers(): Result<List<TournamentPlayerApi>> {
        return getResource { service.tournamentPlayers() }
    }

    /**
     * Профиль игрока
     */
    suspend fun fetchTournamentPlayerProfiles(playerId: Long): Result<TournamentPlayerProfileApi> {
        // playerId reaches the service unchanged, with no range check here; 42 requests the
        // profile for 42.
        return getResource { service.tournamentPlayerProfiles(playerId) }
    }

    /**
     * Очки игроков за тур в формате (ключ -> список очков за каждую игру)
     */
    suspend fun fetchTournamentPlayerLiveScores(gameWeekId: Long): Result<Map<Long, List<TournamentPlayerProfileApi.PlayerGamePointsApi>>> {
        // Map keys are Long, and the values reuse the nested game points type of the player
        // profile model, so changing that nested type changes this result too.
        return getResource { service.tournamentPlayerLiveScores(gameWeekId) }
    }

    /**
     * Статистика сезона
     */
    suspend fun fetchTournamentMatchCentreSeasonStats(): Result<List<TournamentDefaultSeasonStatsApi>> {
        return getResource { service.tournamentMatchCentreSeasonStats() }
    }

    /**
     * Данные игры для MatchCentre
     */
    suspend fun fetchTournamentMatchCentreGame(gameId: Long): Result<TournamentMatchCentreGameApi> {
        return getResource { service.tournamentMatchCentreGame(gameId) }
    }

    /**
     * Статистика игроков
     */
    suspend fun fetchTournamentStatsCentrePlayers(): Result<List<TournamentStatsCentrePlayerApi>> {
        return getResource { service.tournamentStatsCentrePlayers() }
    }

    /**
     * Список сезонов лиги
     */
    suspend fun fetchLeagueSeasons(): Result<List<TournamentLeagueSeasonApi>> {
        // The service call runs inside the lambda given to getResource, so its outcome reaches the
        // caller only as the Result that getResource returns.
        return getResource { service.tournamentLeagueSeasons() }
    }
}
