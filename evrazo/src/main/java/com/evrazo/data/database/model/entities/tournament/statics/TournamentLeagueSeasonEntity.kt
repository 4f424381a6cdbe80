/*
 * Stores league seasons as rows keyed by seasonId and converts them into domain
 * TournamentLeagueSeason values, one at a time or as a list in the same order.
 */
package com.evrazo.data.database.model.entities.tournament.statics

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.evrazo.domain.model.tournament.statics.TournamentLeagueSeason

/**
 * seasonId is the primary key, so no two seasons share a row.
 */
@Entity(
    tableName = "TournamentLeagueSeason"
)
data class TournamentLeagueSeasonEntity(
    @PrimaryKey val seasonId: Long,
    val seasonName: String,
    val isTournament: Boolean
)

internal fun TournamentLeagueSeasonEntity.asLeagueSeason() = TournamentLeagueSeason(
    seasonId = seasonId,
    seasonName = seasonName,
    isTournament = isTournament
)

internal fun List<TournamentLeagueSeasonEntity>.asLeagueSeasons() = map {
    it.asLeagueSeason()
}
