/*
 * Mirror of the captain block. It makes playerId vice-captain and swapPlayerId captain, then
 * recomputes the flags on every lineup row to match.
 */
package com.evrazo.data.repository.season.team

import com.evrazo.core.datasource.Result
import com.evrazo.data.database.model.entities.season.team.TeamRelation

/**
 * swapPlayerId comes before playerId here, the reverse of SetTeamCaptainBlock, so positional
 * callers must keep this order.
 */
internal class SetTeamViceCaptainBlock(
    private val repository: CreateTeamRepositoryImpl,
    private val relation: TeamRelation,
    private val teamId: Long,
    private val swapPlayerId: Long,
    private val playerId: Long
) {

    suspend operator fun invoke(): Result.Success<Long> {
        with(repository.teamsDao) {
            relation.team.let { team ->
                team.captainId = swapPlayerId
                team.viceCaptainId = playerId
                update(team)
            }
        }
        repository.teamPlayersDao.updateAll(
            relation.lineup.map {
                it.teamPlayer.also { player ->
                    player.isCaptain = it.teamPlayer.playerId == swapPlayerId
                    player.isViceCaptain = it.teamPlayer.playerId == playerId
                }
            }
        )
        return Result.Success(data = teamId)
    }
}
