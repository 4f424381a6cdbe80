/*
 * Replaces a stored league with the one in an API response by clearing rows for its id, inserting
 * the league entity, then its league-season relations; no transaction is opened here.
 */
package com.evrazo.data.repository.season.leagues

import com.evrazo.data.network.model.season.leagues.LeagueResponseApi
import com.evrazo.data.network.model.season.leagues.asSeasonLeagueEntity
import com.evrazo.data.network.model.season.leagues.asSeasonLeagueLeagueSeasonEntities

internal suspend fun LeaguesRepositoryImpl.saveLeagueResponse(
    leagueId: Long,
    leagueApi: LeagueResponseApi
) {
    leaguesDao.clearById(leagueId = leagueId)
    leaguesDao.insert(leagueApi.asSeasonLeagueEntity())
    val relations = leagueApi.asSeasonLeagueLeagueSeasonEntities(leagueId)
    leagueToLeagueSeasonDao.insertAll(relations)
}
