package com.evrazo.domain.model.tournament.leagues

/**
 * A league of an earlier tournament that the user may join again or reject.
 */
data class TournamentHistoricLeague(
    val id: Long,
    val name: String,
)
