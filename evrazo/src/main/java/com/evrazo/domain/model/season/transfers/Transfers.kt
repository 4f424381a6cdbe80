/*
 * Holds one team's transfer counts, transfer list, budget and value for a game week; the list
 * defaults empty, money fields zero.
 */
package com.evrazo.domain.model.season.transfers

data class Transfers(
    val teamId: Long,
    val gameWeekId: Long,
    val availableTransfers: Int,
    val totalTransfers: Int,
    val transfers: List<Transfer> = emptyList(),
    val teamBudget: Int = 0,
    val teamValue: Int = 0
)
