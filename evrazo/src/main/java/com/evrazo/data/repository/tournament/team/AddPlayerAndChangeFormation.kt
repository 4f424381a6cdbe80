/*
 * Charges a player's price against the team budget, stores the given formation on the team entity
 * and saves it, then links the player to the team and returns the id from that insert.
 */
package com.evrazo.data.repository.tournament.team

import com.evrazo.data.database.model.entities.tournament.team.TournamentTeamPlayerEntity
import com.evrazo.data.database.model.entities.tournament.team.TournamentTeamRelation
import com.evrazo.domain.model.tournament.statics.TournamentPlayer
import com.evrazo.domain.model.tournament.team.TournamentTeam

    internal suspend fun TournamentTeamRelation.addPlayerAndChangeFormation(
    repo: TournamentCreateTeamRepositoryImpl,
    player: TournamentPlayer,
    teamId: Long,
    formation: TournamentTeam.Formation
): Long {
        val newFormation = formation
        // apply edits the relation's team entity in place, so update writes that same modified
        // object.
        this.team.apply {
            this.formation = newFormation
            teamBudget -= player.price
        }.also { repo.teamsDao.update(it) }
        return repo.teamPlayersDao.insert(
            TournamentTeamPlayerEntity(
                player.playerId,
                teamId,
                player.position,
                false,
                false
            )
        )
    }
