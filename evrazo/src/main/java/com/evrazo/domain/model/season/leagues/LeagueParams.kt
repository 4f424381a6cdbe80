/*
 * Carries name, description, privacy and start id for a league.
 */
package com.evrazo.domain.model.season.leagues

data class LeagueParams(
    val name: String,
    val description: String,
    val privacy: League.LeaguePrivacy,
    val startId: Long,
)
