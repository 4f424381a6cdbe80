package com.evrazo.domain.model.season.leagues

/**
 * A league of an earlier season that the user may join again or reject.
 */
data class HistoricLeague(
    val id: Long,
    val name: String,
)
