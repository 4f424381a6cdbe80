/*
 * Holds one page of leagues and whether a further page exists.
 */
package com.evrazo.domain.model.season.leagues

data class LeaguesData(
    val leagues: List<League>,
    val hasNextPage: Boolean
)
