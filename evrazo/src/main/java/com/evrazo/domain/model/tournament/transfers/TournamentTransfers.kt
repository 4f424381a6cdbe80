/*
 * Immutable record of one team's transfer allowance, transfers, budget and value for a single game
 * week.
 */
package com.evrazo.domain.model.tournament.transfers

/**
 * When omitted, the transfer list defaults to empty and the budget and value to zero.
 */
data class TournamentTransfers(
        val teamId: Long,
        val gameWeekId: Long,
        val availableTransfers: Int,
        val totalTransfers: Int,
        val transfers: List<TournamentTransfer> = emptyList(),
        val teamBudget: Int = 0,
        val teamValue: Int = 0
)
