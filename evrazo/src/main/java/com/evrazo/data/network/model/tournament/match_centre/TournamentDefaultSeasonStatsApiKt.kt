/*
 * Converts parsed season stats into database entities. It copies the totals unchanged, converts
 * the form string with asTournamentGameForm, and flattens each nested player highlight into two
 * columns.
 */
@file:JvmName("TournamentDefaultSeasonStatsApiKt")

package com.evrazo.data.network.model.tournament.match_centre

import com.evrazo.data.database.model.entities.tournament.match_centre.TournamentMatchCentreDefaultSeasonStatsEntity

fun TournamentDefaultSeasonStatsApi.asEntity(): TournamentMatchCentreDefaultSeasonStatsEntity {
    // For example, topPicked with playerId 7 and value 12.5 becomes topPickedPlayerId 7 and
    // topPickedValue 12.5.
    return TournamentMatchCentreDefaultSeasonStatsEntity(
        squadId = squadId,
        points = points,
        goalsScored = goalsScored,
        shotsOnTarget = shotsOnTarget,
        goalsConceded = goalsConceded,
        cleanSheets = cleanSheets,
        form = form.asTournamentGameForm(),
        topPickedPlayerId = topPicked.playerId, topPickedValue = topPicked.value,
        highestScoringPlayerId = highestScoring.playerId, highestScoringValue = highestScoring.value,
        formPlayerPlayerId = formPlayer.playerId, formPlayerValue = formPlayer.value
    )
}

/**
 * Converts each element in order, so an empty list gives an empty list.
 */
fun List<TournamentDefaultSeasonStatsApi>.asEntities(): List<TournamentMatchCentreDefaultSeasonStatsEntity> {
    return map { it.asEntity() }
}
