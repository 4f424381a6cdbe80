/*
 * Holds tournament settings: an off-season flag, its message and a version number.
 */
package com.evrazo.domain.model.tournament.statics

data class TournamentSettings(
    val settingsId: Long,
    val offSeasonVersion: Long,
    val offSeasonMessage: String,
    val isOffSeasonEnabled: Boolean
)
