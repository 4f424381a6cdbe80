/*
 * Removes one player from a team. The team row is updated first, which refunds the player's price
 * to the budget and clears any captain or vice-captain role the player held. Then the player's
 * lineup row is deleted.
 */
package com.evrazo.data.repository.tournament.team

import com.evrazo.data.database.model.entities.tournament.team.TournamentTeamPlayerEntity
import com.evrazo.data.database.model.entities.tournament.team.TournamentTeamRelation
import com.evrazo.domain.model.tournament.statics.TournamentPlayer

internal class RemovePlayerFromTeam(
        private val repository: TournamentCreateTeamRepositoryImpl,
        private val relation: TournamentTeamRelation,
        private val teamPlayer: TournamentTeamPlayerEntity,
        private val player: TournamentPlayer
) {

    suspend operator fun invoke() {
        repository.teamsDao.update(relation.team.apply {
            teamBudget += player.price
            // The two role checks are independent, so a player who holds both roles loses both.
            if (relation.team.captainId == teamPlayer.playerId) {
                captainId = 0L
            }
            if (relation.team.viceCaptainId == teamPlayer.playerId) {
                viceCaptainId = 0L
            }
        })
        repository.teamPlayersDao.delete(teamPlayer)
    }
}
