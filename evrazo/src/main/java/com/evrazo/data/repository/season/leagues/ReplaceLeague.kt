/*
 * Replaces the stored league row, then inserts league-season links built from the response,
 * returning insertAll's List<Long>.
 */
package com.evrazo.data.repository.season.leagues

import com.evrazo.data.database.model.entities.season.leagues.league.SeasonLeagueEntity
import com.evrazo.data.network.model.season.leagues.LeagueResponseApi
import com.evrazo.data.network.model.season.leagues.asSeasonLeagueLeagueSeasonEntities

internal suspend fun replaceLeague(
    impl: LeaguesRepositoryImpl,
    league: SeasonLeagueEntity,
    response: LeagueResponseApi
): List<Long> {
    // Clearing by leagueId comes before the insert so the row is replaced, not duplicated.
    impl.leaguesDao.clearById(league.leagueId)
    impl.leaguesDao.insert(league)
    return with(impl.leagueToLeagueSeasonDao) { insertAll(response.asSeasonLeagueLeagueSeasonEntities(league.leagueId)) }
}
