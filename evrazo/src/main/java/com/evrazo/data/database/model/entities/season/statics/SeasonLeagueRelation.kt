/*
 * Loads a league with its seasons through the seasons join table: join rows are matched on the
 * league's leagueId, and their seasonId selects the SeasonLeagueSeasonEntity rows to return.
 */
package com.evrazo.data.database.model.entities.season.statics

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation
import com.evrazo.data.database.model.entities.season.leagues.league.SeasonLeagueEntity

data class SeasonLeagueRelation(
    @Embedded val league: SeasonLeagueEntity,
    @Relation(
        parentColumn = "leagueId",
        entityColumn = "seasonId",
        associateBy = Junction(SeasonLeagueLeagueSeasonEntity::class)
    )
    val seasons: List<SeasonLeagueSeasonEntity>,
)
