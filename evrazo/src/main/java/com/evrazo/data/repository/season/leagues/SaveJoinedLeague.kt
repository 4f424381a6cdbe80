/*
 * Replaces a league's stored row and inserts its league-season links built from the response,
 * returning the list from insertAll. No transaction is opened here, so a caller wanting atomic
 * replacement must wrap it.
 */
package com.evrazo.data.repository.season.leagues

import com.evrazo.data.database.model.entities.season.leagues.league.SeasonLeagueEntity
import com.evrazo.data.network.model.season.leagues.LeagueResponseApi
import com.evrazo.data.network.model.season.leagues.asSeasonLeagueLeagueSeasonEntities

internal suspend fun LeaguesRepositoryImpl.saveJoinedLeague(
    leagueEntity: SeasonLeagueEntity,
    response: LeagueResponseApi
): List<Long> {
    leaguesDao.clearById(leagueEntity.leagueId)
    leaguesDao.insert(leagueEntity)
    return leagueToLeagueSeasonDao.insertAll(
        response.asSeasonLeagueLeagueSeasonEntities(
            leagueId = leagueEntity.leagueId
        )
    )
}
