/*
 * Maps league season network records one-to-one into database entities, copying id, name and
 * tournament flag unchanged and keeping list order.
 */
package com.evrazo.data.network.model.tournament.statics

import com.evrazo.data.database.model.entities.tournament.statics.TournamentLeagueSeasonEntity

fun TournamentLeagueSeasonApi.asTournamentLeagueSeasonEntity() = TournamentLeagueSeasonEntity(
    seasonId = seasonId,
    seasonName = seasonName,
    isTournament = isTournament
)

fun List<TournamentLeagueSeasonApi>.asTournamentLeagueSeasonEntities() = this.map {
    it.asTournamentLeagueSeasonEntity()
}
