/*
 * Pairs a user id with a user name for league user lists.
 */
package com.evrazo.domain.model.tournament.leagues

data class TournamentLeagueUser(
    val userId: Long,
    val userName: String
)
