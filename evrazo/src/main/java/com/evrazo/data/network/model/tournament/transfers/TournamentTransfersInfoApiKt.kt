/*
 * Turns a parsed transfer allowance into a database entity, with the team and game week that the
 * caller supplies.
 */
@file:JvmName("TournamentTransfersInfoApiKt")

package com.evrazo.data.network.model.tournament.transfers

import com.evrazo.data.database.model.entities.tournament.transfers.TournamentTransfersInfoEntity

/**
 * For example, available 2 with unlimited true is stored as Int.MAX_VALUE, and total is copied
 * unchanged.
 */
fun TournamentTransfersInfoApi.asEntity(gameWeekId: Long, teamId: Long) = TournamentTransfersInfoEntity(
    teamId = teamId,
    gameWeekId = gameWeekId,
    // Unlimited transfers are stored as Int.MAX_VALUE
    availableTransfers = if (isUnlimited) Int.MAX_VALUE else availableTransfers,
    totalTransfers = totalTransfers
)
