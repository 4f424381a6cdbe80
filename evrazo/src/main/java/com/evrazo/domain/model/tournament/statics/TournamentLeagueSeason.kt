/*
 * Holds a season's id, its name and whether it counts as a tournament.
 */
package com.evrazo.domain.model.tournament.statics

data class TournamentLeagueSeason(
    val seasonId: Long,
    val seasonName: String,
    val isTournament: Boolean,
)
