/*
 * Applies the incoming half of a transfer to a stored team. It hands captaincy and vice-captaincy
 * from the outgoing player to the incoming one, optionally sets a new formation and adjusts the
 * budget. It then replaces the outgoing player's row with the incoming player's and records the
 * incoming player on the transfer entity. The team fields change first, so the new player's
 * captain flags read the reassigned ids.
 */
package com.evrazo.data.repository.tournament.transfers

import com.evrazo.data.database.model.entities.tournament.team.TournamentTeamPlayerEntity
import com.evrazo.data.database.model.entities.tournament.team.TournamentTeamRelation
import com.evrazo.data.database.model.entities.tournament.transfers.TournamentTransferEntity
import com.evrazo.domain.model.tournament.statics.TournamentPlayer
import com.evrazo.domain.model.tournament.team.TournamentTeam
import com.evrazo.domain.model.tournament.transfers.TournamentTransfer

internal suspend fun TournamentTransfersRepositoryImpl.applyTransferIn(
    teamRelation: TournamentTeamRelation,
    transfer: TournamentTransfer,
    playerIn: TournamentPlayer,
    transferEntity: TournamentTransferEntity,
    newFormation: TournamentTeam.Formation?,
) {
    teamRelation.team.apply {
        if (captainId == transfer.outPlayerId) captainId = playerIn.playerId
        if (viceCaptainId == transfer.outPlayerId) viceCaptainId = playerIn.playerId
        newFormation?.let { formation = it }
        // The budget pays for the incoming player and refunds the outgoing one, so 10.0 - 7.5 +
        // 6.0 gives 8.5. With no outPlayer, nothing is refunded.
        teamBudget = teamBudget - playerIn.price + (transfer.outPlayer?.price ?: 0)
        teamsDao.update(this)
    }

    // A transfer with no outPlayerId removes nobody.
    transfer.outPlayerId?.let { teamPlayersDao.deleteByTeamAndPlayerIds(teamRelation.team.teamId, it) } // delete out player

    teamPlayersDao.insert(
        TournamentTeamPlayerEntity(
            playerId = playerIn.playerId,
            teamId = teamRelation.team.teamId,
            position = playerIn.position,
            isCaptain = teamRelation.team.captainId == playerIn.playerId,
            isViceCaptain = teamRelation.team.viceCaptainId == playerIn.playerId,
        )
    ) // add in player

    transferEntity.inPlayerId = playerIn.playerId
    transfersDao.update(transferEntity)
}
