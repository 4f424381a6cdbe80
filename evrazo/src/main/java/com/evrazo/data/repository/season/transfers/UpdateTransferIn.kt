/*
 * Applies the incoming side of a transfer to a team: it moves captaincy from the outgoing player,
 * optionally changes the formation, adjusts the budget and saves the team. It then swaps the
 * team's player rows and records the incoming player on the transfer entity. The team must be
 * changed before the player row is built, because that row's captain flags are read from the team.
 */
package com.evrazo.data.repository.season.transfers

import com.evrazo.data.database.model.entities.season.team.TeamPlayerEntity
import com.evrazo.data.database.model.entities.season.team.TeamRelation
import com.evrazo.data.database.model.entities.season.transfers.TransferEntity
import com.evrazo.domain.model.season.statics.Player
import com.evrazo.domain.model.season.team.Team
import com.evrazo.domain.model.season.transfers.Transfer

internal suspend fun TransfersRepositoryImpl.updateTransferIn(
    teamRelation: TeamRelation,
    transfer: Transfer,
    playerIn: Player,
    transferEntity: TransferEntity,
    newFormation: Team.Formation?
) {
    val captainPlayerId = teamRelation.team.captainId
    val playerOutId = transfer.outPlayerId
    // Captaincy and vice-captaincy move to the incoming player only when the outgoing player
    // held them. A null outgoing id never matches.
    if (playerOutId != null && captainPlayerId == playerOutId) {
        teamRelation.team.captainId = playerIn.playerId
    }
    if (playerOutId != null && teamRelation.team.viceCaptainId == playerOutId) {
        teamRelation.team.viceCaptainId = playerIn.playerId
    }

    // A null formation leaves the team's current formation unchanged.
    if (newFormation != null) {
        teamRelation.team.formation = newFormation
    }

    // The incoming price is charged and the outgoing price refunded. Budget 100, in 8.5, out 6.0
    // gives 97.5. With no outPlayer, nothing is refunded.
    teamRelation.team.teamBudget -= playerIn.price
    teamRelation.team.teamBudget += transfer.outPlayer?.price ?: 0

    // One save covers the captaincy, formation and budget changes made above.
    teamsDao.update(teamRelation.team)

    teamPlayersDao.apply {
        // With no outgoing id, the incoming player is only added and no row is removed.
        if (playerOutId != null) {
            deleteByTeamAndPlayerIds(
                teamId = teamRelation.team.teamId,
                playerId = playerOutId
            )
        }

        // The flags are read after the reassignment above, so a player who took over the outgoing
        // player's armband is stored as captain or vice-captain.
        insert(
            TeamPlayerEntity(
                playerId = playerIn.playerId,
                teamId = teamRelation.team.teamId,
                position = playerIn.position,
                isCaptain = (teamRelation.team.captainId == playerIn.playerId),
                isViceCaptain = (teamRelation.team.viceCaptainId == playerIn.playerId)
            )
        )
    }

    // Only inPlayerId is changed; every other field is saved as passed in.
    transferEntity.apply {
        inPlayerId = playerIn.playerId
    }.also {
        transfersDao.update(it)
    }
}
