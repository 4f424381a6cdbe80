/*
 * Deducts a player's price from the team budget, saves the team, then inserts the player link and
 * returns its insert id, leaving the formation unchanged.
 */
package com.evrazo.data.repository.tournament.team

import com.evrazo.data.database.model.entities.tournament.team.TournamentTeamPlayerEntity
import com.evrazo.data.database.model.entities.tournament.team.TournamentTeamRelation
import com.evrazo.domain.model.tournament.statics.TournamentPlayer

    internal suspend fun TournamentTeamRelation.addPlayerToTeam(
    repo: TournamentCreateTeamRepositoryImpl,
    player: TournamentPlayer,
    teamId: Long,
): Long {
        this.team.teamBudget -= player.price
        repo.teamsDao.update(this.team)

        // The new link takes the player's own position, and both boolean flags start false.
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
