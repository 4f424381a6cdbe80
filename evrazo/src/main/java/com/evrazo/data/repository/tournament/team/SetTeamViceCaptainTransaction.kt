/*
 * Works like SetTeamCaptainTransaction with the roles reversed: swapPlayerId becomes captain and
 * playerId vice-captain, in both the team row and each lineup player's flags, and it returns
 * teamId.
 */
package com.evrazo.data.repository.tournament.team

import com.evrazo.core.datasource.Result
import com.evrazo.data.database.model.entities.tournament.team.TournamentTeamRelation

/**
 * The constructor takes swapPlayerId before playerId, the reverse of SetTeamCaptainTransaction, so
 * positional arguments must follow this order.
 */
internal class SetTeamViceCaptainTransaction(
    private val impl: TournamentCreateTeamRepositoryImpl,
    private val relation: TournamentTeamRelation,
    private val teamId: Long,
    private val swapPlayerId: Long,
    private val playerId: Long
) {

    suspend operator fun invoke(): Result.Success<Long> {
        val team = relation.team

        team.captainId = swapPlayerId
        team.viceCaptainId = playerId
        impl.teamsDao.update(team)

        impl.teamPlayersDao.updateAll(relation.lineup.map {
            it.teamPlayer.apply {
                isCaptain = it.teamPlayer.playerId == swapPlayerId
                isViceCaptain = it.teamPlayer.playerId == this@SetTeamViceCaptainTransaction.playerId
            }
        })

        return Result.Success(teamId)
    }

}
