/*
 * Undoes one player's place in a stored team by returning their price to the budget, clearing any
 * captain or vice-captain role they held, saving the team row and then deleting the player's link
 * row.
 */
package com.evrazo.data.repository.season.team

import com.evrazo.data.database.model.entities.season.team.TeamPlayerEntity
import com.evrazo.data.database.model.entities.season.team.TeamRelation
import com.evrazo.domain.model.season.statics.Player

internal class RemovePlayerFromTeamBlock(
    private val repository: CreateTeamRepositoryImpl,
    private val relation: TeamRelation,
    private val teamPlayer: TeamPlayerEntity,
    private val player: Player
) {

    suspend operator fun invoke() {
        with(repository.teamsDao) {
            // The team entity inside the relation is changed in place, so the relation the caller
            // holds also shows the new values. For example, a budget of 2.5 and a price of 7.0
            // leave 9.5.
            relation.team.let { team ->
                team.teamBudget += player.price
                with(teamPlayer) {
                    // The two roles are checked separately, so a player who holds only one role
                    // loses only that one.
                    if (relation.team.captainId == playerId) {
                        team.captainId = 0L
                    }
                    if (relation.team.viceCaptainId == playerId) {
                        team.viceCaptainId = 0L
                    }
                }
                update(team)
            }
        }
        repository.teamPlayersDao.delete(teamPlayer)
    }
}
