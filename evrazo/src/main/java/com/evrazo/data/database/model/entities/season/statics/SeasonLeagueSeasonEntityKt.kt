/*
 * Maps season rows field by field to domain LeagueSeason values, and asLeagueSeasons applies this
 * to a list in order for SeasonLeagueRelation.asLeague.
 */
package com.evrazo.data.database.model.entities.season.statics

import com.evrazo.domain.model.season.statics.LeagueSeason

fun SeasonLeagueSeasonEntity.asLeagueSeason() =
    LeagueSeason(
        seasonId = this.seasonId,
        seasonName = this.seasonName,
        isTournament = this.isTournament
    )

fun List<SeasonLeagueSeasonEntity>.asLeagueSeasons() =
    map(SeasonLeagueSeasonEntity::asLeagueSeason)
