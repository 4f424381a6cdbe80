/*
 * A season's id and name, plus whether it is a tournament.
 */
package com.evrazo.domain.model.season.statics

data class LeagueSeason (
    val seasonId: Long,
    val seasonName: String,
    val isTournament: Boolean
)
