/*
 * Replaces one stored league and then adds its links to league seasons, returning the row ids that
 * the link insert reports.
 */
package com.evrazo.data.repository.season.leagues

import com.evrazo.data.database.dao.season.leagues.SeasonLeaguesDao
import com.evrazo.data.database.dao.season.statics.SeasonLeagueLeagueSeasonDao
import com.evrazo.data.database.model.entities.season.leagues.league.SeasonLeagueEntity
import com.evrazo.data.network.model.season.leagues.LeagueResponseApi
import com.evrazo.data.network.model.season.leagues.asSeasonLeagueLeagueSeasonEntities

internal suspend fun createLeagueTransaction(
    leaguesDao: SeasonLeaguesDao,
    leagueToLeagueSeasonDao: SeasonLeagueLeagueSeasonDao,
    league: SeasonLeagueEntity,
    response: LeagueResponseApi
): List<Long> {
    // The row with this leagueId is deleted before the insert, so writing the same league again
    // keeps one row per id.
    leaguesDao.clearById(leagueId = league.leagueId)
    leaguesDao.insert(item = league)
    // Link rows are built from the response but keyed by the entity's leagueId, so both tables
    // refer to the same id.
    return leagueToLeagueSeasonDao.insertAll(
        items = response.asSeasonLeagueLeagueSeasonEntities(leagueId = league.leagueId)
    )
}
