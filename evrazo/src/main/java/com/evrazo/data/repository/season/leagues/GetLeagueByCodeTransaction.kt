/*
 * Writes a fetched league by deleting any row with its id, inserting the new entity and then
 * inserting its league-season links. It returns the links' row ids, and fetchLeagueByCode runs it
 * inside withTransaction so the steps commit together.
 */
package com.evrazo.data.repository.season.leagues

import com.evrazo.data.database.dao.season.leagues.SeasonLeaguesDao
import com.evrazo.data.database.dao.season.statics.SeasonLeagueLeagueSeasonDao
import com.evrazo.data.database.model.entities.season.leagues.league.SeasonLeagueEntity
import com.evrazo.data.network.model.season.leagues.LeagueResponseApi
import com.evrazo.data.network.model.season.leagues.asSeasonLeagueLeagueSeasonEntities

internal suspend fun getLeagueByCodeTransaction(
    leaguesDao: SeasonLeaguesDao,
    leagueToLeagueSeasonDao: SeasonLeagueLeagueSeasonDao,
    league: SeasonLeagueEntity,
    response: LeagueResponseApi
): List<Long> {
    // Deleting first keeps one row per leagueId even when the league is already stored.
    leaguesDao.clearById(leagueId = league.leagueId)
    leaguesDao.insert(item = league)
    // Each link takes the leagueId of the entity just inserted.
    return leagueToLeagueSeasonDao.insertAll(
        items = response.asSeasonLeagueLeagueSeasonEntities(leagueId = league.leagueId)
    )
}
