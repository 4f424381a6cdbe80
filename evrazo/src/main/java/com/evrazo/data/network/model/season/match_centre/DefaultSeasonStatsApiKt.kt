/*
 * Flattens DefaultSeasonStatsApi into MatchCentreDefaultSeasonStatsEntity rows. Each nested leader
 * object becomes a pair of id and value columns, and the form string is parsed by asGameForm.
 */
package com.evrazo.data.network.model.season.match_centre

import com.evrazo.data.database.model.entities.season.match_centre.MatchCentreDefaultSeasonStatsEntity

fun DefaultSeasonStatsApi.asEntity(): MatchCentreDefaultSeasonStatsEntity {
    return MatchCentreDefaultSeasonStatsEntity(
        squadId = squadId,
        points = points,
        goalsScored = goalsScored,
        shotsOnTarget = shotsOnTarget,
        goalsConceded = goalsConceded,
        cleanSheets = cleanSheets,
        form = form.asGameForm(),
        topPickedPlayerId = topPicked.playerId,
        topPickedValue = topPicked.value,
        highestScoringPlayerId = highestScoring.playerId,
        highestScoringValue = highestScoring.value,
        formPlayerPlayerId = formPlayer.playerId,
        formPlayerValue = formPlayer.value,
    )
}

/**
 * Maps the elements in order. If any element's form string holds an unknown letter, asGameForm
 * throws and the whole call fails with no partial list.
 */
fun List<DefaultSeasonStatsApi>.asEntities(): List<MatchCentreDefaultSeasonStatsEntity> {
    return map { it.asEntity() }
}
