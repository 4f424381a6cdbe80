/*
 * Makes one player captain and another vice-captain. It writes both ids to the team row, then
 * recomputes the flags on every lineup row so the team row and the player rows agree.
 */
package com.evrazo.data.repository.season.team

import com.evrazo.core.datasource.Result
import com.evrazo.data.database.model.entities.season.team.TeamRelation

internal class SetTeamCaptainBlock(
    private val repository: CreateTeamRepositoryImpl,
    private val relation: TeamRelation,
    private val teamId: Long,
    private val playerId: Long,
    private val swapPlayerId: Long
) {

    suspend operator fun invoke(): Result.Success<Long> {
        with(repository.teamsDao) {
            relation.team.let { team ->
                team.captainId = playerId
                team.viceCaptainId = swapPlayerId
                update(team)
            }
        }
        repository.teamPlayersDao.updateAll(
            relation.lineup.map {
                it.teamPlayer.also { player ->
                    player.isCaptain = it.teamPlayer.playerId == playerId
                    player.isViceCaptain = it.teamPlayer.playerId == swapPlayerId
                }
            }
        )
        return Result.Success(data = teamId)
    }
}
