/*
 * Copies a team's transfer counts for a game week field by field into a domain Transfers object,
 * leaving out the row id.
 */
@file:JvmName("TransfersInfoEntityKt")

package com.evrazo.data.database.model.entities.season.transfers

import com.evrazo.domain.model.season.transfers.Transfers

fun TransfersInfoEntity.asModel() = Transfers(
    teamId = teamId,
    gameWeekId = gameWeekId,
    availableTransfers = availableTransfers,
    totalTransfers = totalTransfers
)
