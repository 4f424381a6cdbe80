/*
 * Immutable value pairing a team's two names with its overall points.
 */
package com.evrazo.domain.model.tournament.leagues

data class TournamentChampion(
    val teamName: String,
    val displayName: String,
    val overallPoints: Int
)
