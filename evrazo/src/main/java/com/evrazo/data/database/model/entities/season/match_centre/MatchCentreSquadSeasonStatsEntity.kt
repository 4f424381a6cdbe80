package com.evrazo.data.database.model.entities.season.match_centre

import com.evrazo.domain.model.season.statics.GameWeek

/**
 * Season figures for one squad, stored against a gameId. form keeps its list order, and an empty
 * list means no form entries.
 */
data class MatchCentreSquadSeasonStatsEntity(
    val gameId: Long,
    val squadId: Long,
    val points: Int,
    val goalsScored: Int,
    val shotsOnTarget: Int,
    val goalsConceded: Int,
    val cleanSheets: Int,
    val form: List<GameWeek.Game.Form>,
    val topPickedPlayerId: Long,
    val topPickedValue: Double,
    val highestScoringPlayerId: Long,
    val highestScoringValue: Int,
    val formPlayerPlayerId: Long,
    val formPlayerValue: Int,
) {
    // Kept outside the constructor so it takes no part in equals, hashCode, toString or copy.
    var id: Long = 0
}
