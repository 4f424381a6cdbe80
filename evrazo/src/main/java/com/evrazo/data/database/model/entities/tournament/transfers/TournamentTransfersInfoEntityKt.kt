/*
 * Copies the team and game week ids and both transfer counts into the domain TournamentTransfers,
 * dropping the row id.
 */
package com.evrazo.data.database.model.entities.tournament.transfers

import com.evrazo.domain.model.tournament.transfers.TournamentTransfers

fun TournamentTransfersInfoEntity.asModel() = TournamentTransfers(
    teamId = teamId,
    gameWeekId = gameWeekId,
    availableTransfers = availableTransfers,
    totalTransfers = totalTransfers
)
