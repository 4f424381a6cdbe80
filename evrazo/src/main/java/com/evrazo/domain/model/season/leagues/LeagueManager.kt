/*
 * Pairs a nullable user ID with a nullable user name.
 */
package com.evrazo.domain.model.season.leagues

data class LeagueManager(
    val userId: Long?,
    val userName: String?,
)
