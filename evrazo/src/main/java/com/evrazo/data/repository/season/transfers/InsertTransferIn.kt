/*
 * Brings a player into a stored team to complete a transfer. The team's captaincy, formation and
 * budget are updated and saved first. The outgoing player's team row is then swapped for one for
 * the incoming player, and the transfer row records who came in. The transfer must already name an
 * outgoing player, or the forced non-null id throws.
 */
package com.evrazo.data.repository.season.transfers

import com.evrazo.data.database.model.entities.season.team.HistoricalTeamPlayerEntity
import com.evrazo.data.database.model.entities.season.team.HistoricalTeamRelation
import com.evrazo.data.database.model.entities.season.transfers.TransferEntity
import com.evrazo.domain.model.season.statics.Player
import com.evrazo.domain.model.season.team.Team
import com.evrazo.domain.model.season.transfers.Transfer

suspend fun SuperSubTransfersRepositoryImpl.insertTransferIn(
    teamRelation: HistoricalTeamRelation,
    transfer: Transfer,
    playerIn: Player,
    transferEntity: TransferEntity,
    newFormation: Team.Formation?
) {
    val captainId = teamRelation.team.captainId
    // Captaincy passes to the incoming player only when the outgoing player held it.
    if (transfer.outPlayerId != null && captainId == transfer.outPlayerId) {
        teamRelation.team.captainId = playerIn.playerId
    }
    if (newFormation != null) {
        teamRelation.team.formation = newFormation
    }
    // A budget of 100, an incoming price of 65 and an outgoing price of 50 give 85; with no
    // outgoing player there is no refund.
    teamRelation.team.teamBudget = teamRelation.team.teamBudget - playerIn.price + (transfer.outPlayer?.price ?: 0)
    teamsDao.update(teamRelation.team)
    teamPlayersDao.deleteByTeamAndPlayerIds(teamRelation.team.teamId, transfer.outPlayerId!!)
    teamPlayersDao.insert(
        HistoricalTeamPlayerEntity(
            playerId = playerIn.playerId,
            teamId = teamRelation.team.teamId,
            position = playerIn.position,
            isCaptain = teamRelation.team.captainId == playerIn.playerId,
            isViceCaptain = teamRelation.team.viceCaptainId == playerIn.playerId
        )
    )
    transferEntity.inPlayerId = playerIn.playerId
    transfersDao.update(transferEntity)
}
