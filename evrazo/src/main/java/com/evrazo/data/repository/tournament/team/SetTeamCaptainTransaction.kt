/*
 * Makes playerId captain and swapPlayerId vice-captain by writing the team row and then every
 * lineup player's flags so both agree, and returns teamId.
 */
package com.evrazo.data.repository.tournament.team

import com.evrazo.core.datasource.Result
import com.evrazo.data.database.model.entities.tournament.team.TournamentTeamRelation

internal class SetTeamCaptainTransaction(
    private val impl: TournamentCreateTeamRepositoryImpl,
    private val relation: TournamentTeamRelation,
    private val teamId: Long,
    private val playerId: Long,
    private val swapPlayerId: Long
) {

    suspend operator fun invoke(): Result.Success<Long> {
        val team = relation.team
        team.captainId = playerId
        team.viceCaptainId = swapPlayerId
        impl.teamsDao.update(team)


        impl.teamPlayersDao.updateAll(relation.lineup.map {
            it.teamPlayer.apply {
                // Flags are recomputed for every lineup player. With playerId 5 and swapPlayerId
                // 7, only player 5 ends up captain and only player 7 vice-captain.
                isCaptain = it.teamPlayer.playerId == this@SetTeamCaptainTransaction.playerId
                isViceCaptain = it.teamPlayer.playerId == swapPlayerId
            }
        })

        return Result.Success(teamId)
    }

}
