/*
 * Pairs a user id with a name that may be null.
 */
package com.evrazo.domain.model.season.leagues

data class LeagueUser(
    val userId: Long,
    val userName: String?,
)
