/*
 * Maps season API models to database entities field by field, either one at a time or for a whole
 * list, with no filtering or defaults.
 */
package com.evrazo.data.network.model.season.statics

import com.evrazo.data.database.model.entities.season.statics.SeasonLeagueSeasonEntity

fun SeasonLeagueSeasonApi.asSeasonLeagueSeasonEntity() = SeasonLeagueSeasonEntity(
    seasonId = seasonId,
    seasonName = seasonName,
    isTournament = isTournament
)

fun List<SeasonLeagueSeasonApi>.asSeasonLeagueSeasonEntities() = map {
    it.asSeasonLeagueSeasonEntity()
}
