/*
 * Undoes a transfer in the stored team by swapping the incoming player back for the outgoing one,
 * reverting captaincy, formation and budget, and deleting the transfer row. The team row is
 * changed before the player entity is built, so its captain flags read the reverted ids.
 */
package com.evrazo.data.repository.tournament.transfers

import com.evrazo.data.database.model.entities.tournament.statics.TournamentPlayerEntity
import com.evrazo.data.database.model.entities.tournament.team.TournamentTeamPlayerEntity
import com.evrazo.data.database.model.entities.tournament.team.TournamentTeamRelation
import com.evrazo.data.database.model.entities.tournament.transfers.TournamentTransferRelation
import com.evrazo.domain.model.tournament.team.TournamentTeam

internal suspend fun restoreTeamAfterTransferRemoval(
    repository: TournamentTransfersRepositoryImpl,
    teamRelation: TournamentTeamRelation,
    playerIn: TournamentPlayerEntity,
    playerOut: TournamentPlayerEntity,
    transferRelation: TournamentTransferRelation,
    newFormation: TournamentTeam.Formation?
) {
    // Restore team data
    teamRelation.team.also { team ->

        // Check captain
        if (team.captainId == playerIn.id) {
            // Captaincy passes back to the outgoing player only if the incoming player held it.
            team.captainId = playerOut.id
        }
        if (team.viceCaptainId == playerIn.id) {
            team.viceCaptainId = playerOut.id
        }

        // Check new formation
        newFormation?.also { team.formation = it }

        // Change budget
        team.teamBudget -= playerOut.price
        // Net effect reverses the price difference, e.g. budget 50, outgoing price 80 and incoming
        // price 75 give 50 - 80 + 75 = 45.
        team.teamBudget += playerIn.price

        // Update team
        repository.teamsDao.update(team)
    }

    // Put the transferred-out player back into the team
    val newPlayerInTeam = TournamentTeamPlayerEntity(
        playerId = playerOut.id,
        teamId = teamRelation.team.teamId,
        position = playerOut.position,
        isCaptain = teamRelation.team.captainId == playerOut.id,
        isViceCaptain = teamRelation.team.viceCaptainId == playerOut.id,
    )
    // The incoming player's row is removed before the outgoing player's is inserted, so the squad
    // size stays the same.
    repository.teamPlayersDao.deleteByTeamAndPlayerIds(teamRelation.team.teamId, playerIn.id)
    repository.teamPlayersDao.insert(newPlayerInTeam)

    // Delete transfer
    repository.transfersDao.delete(transferRelation.transfer)
}
