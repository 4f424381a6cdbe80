package com.evrazo.data.database.model.entities.tournament.match_centre

import androidx.room.PrimaryKey
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek

data class TournamentMatchCentreSquadSeasonStatsEntity(
    val gameId: Long,
    val squadId: Long,

    val points: Int,
    val goalsScored: Int,
    val shotsOnTarget: Int,
    val goalsConceded: Int,
    val cleanSheets: Int,
    val form: List<TournamentGameWeek.Game.Form>,

    val topPickedPlayerId: Long,
    val topPickedValue: Double,
    val highestScoringPlayerId: Long,
    val highestScoringValue: Int,
    val formPlayerPlayerId: Long,
    val formPlayerValue: Int,
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it; the default 0 lets
     * Room assign the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}
