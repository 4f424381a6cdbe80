/*
 * Turns a foreign team's lineup into a list of slots for display. observeTeam forwards to the
 * repository. getTeamPlayers runs on the IO dispatcher, groups the lineup by position and passes
 * each group to fillByPosition. fillByPosition pads the group with stub players up to the
 * formation's count and sets each slot's gravity from its index.
 */
package com.evrazo.domain.usecases.tournament.foreign_team

import androidx.lifecycle.LiveData
import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.core.utils.extensions.toGravity
import com.evrazo.domain.model.tournament.foreign_team.TournamentForeignTeam
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.statics.TournamentPlayer
import com.evrazo.domain.repository.tournament.foreign_team.TournamentForeignTeamRepository
import com.evrazo.domain.repository.tournament.statics.TournamentGameWeekRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.withContext

class TournamentForeignTeamUseCase @Inject constructor(
        private val resourceProvider: ResourceProvider,
        private val teamRepository: TournamentForeignTeamRepository,
        private val gameWeekRepository: TournamentGameWeekRepository,
        @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
        private val exceptionHandler: CoroutineExceptionHandler
) {

    fun observeTeam(teamId: Long, gameWeek: TournamentGameWeek): LiveData<Result<TournamentForeignTeam>> =
            teamRepository.observeTeam(teamId, gameWeek)

    /**
     * Список "линеап"
     * Рыба состава по позициям, которая не имеет прикрепленного игрока, станет пустышкой
     */
    suspend fun getTeamPlayers(team: TournamentForeignTeam): List<TournamentForeignTeam.TeamPlayer> = withContext(ioDispatcher) {
        val teamPlayers = mutableListOf<TournamentForeignTeam.TeamPlayer>()

        // Only the four positions looked up below are read, so lineup entries with any other
        // position are left out of the result.
        val byPosition = team.lineup.groupBy { it.position }
        
        // Groups are appended in goalkeeper, defender, midfielder, striker order. The last
        // argument is the first stub id for that position, so with 4 defenders in the formation
        // and 2 in the lineup the stubs get ids 10 and 11.
        teamPlayers.addAll(fillByPosition(
            byPosition[TournamentPlayer.Position.Goalkeeper].orEmpty(),
            TournamentPlayer.Position.Goalkeeper,
            team.formation.goalkeepers,
            1L
        ))
        teamPlayers.addAll(fillByPosition(
            byPosition[TournamentPlayer.Position.Defender].orEmpty(),
            TournamentPlayer.Position.Defender,
            team.formation.defenders,
            10L
        ))
        teamPlayers.addAll(fillByPosition(
            byPosition[TournamentPlayer.Position.Midfielder].orEmpty(),
            TournamentPlayer.Position.Midfielder,
            team.formation.midfielders,
            20L
        ))
        teamPlayers.addAll(fillByPosition(
            byPosition[TournamentPlayer.Position.Striker].orEmpty(),
            TournamentPlayer.Position.Striker,
            team.formation.strikers,
            30L
        ))

        teamPlayers
    }

    /**
     * Дополнить список пустышками до длинны = [maxSize]
     */
    private fun fillByPosition(
        list: List<TournamentForeignTeam.TeamPlayer>,
        position: TournamentPlayer.Position,
        maxSize: Int,
        idIncrement: Long
    ): List<TournamentForeignTeam.TeamPlayer> {
        val filledList = mutableListOf<TournamentForeignTeam.TeamPlayer>()
        filledList.addAll(list)

        // When the lineup already has maxSize or more players, left is zero or negative, no stubs
        // are added and the list is not trimmed.
        val left = maxSize - list.size
        if (left > 0) {
            val stubs = List(left) {
                val stubId = idIncrement + it
                TournamentForeignTeam.TeamPlayer(stubId, null, 0L, position, false, false)
            }
            filledList.addAll(stubs)
        }

        // The list holds the same player objects as team.lineup, so setting gravity here also
        // changes them in the passed team.
        filledList.forEachIndexed { index, teamPlayer -> teamPlayer.gravity = maxSize.toGravity(index) }
        return filledList
    }

}
