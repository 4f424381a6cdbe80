/*
 * Provides a foreign team's data and arranges its lineup into formation slots. observeTeam passes
 * the repository's LiveData through unchanged. getTeamPlayers groups the lineup by position on the
 * IO dispatcher and builds goalkeepers, defenders, midfielders and strikers in that order. For
 * each position, fillByPosition pads the players with placeholders up to the formation's count and
 * gives every slot a gravity based on its index.
 */
package com.evrazo.domain.usecases.season.foreign_team

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData

import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.core.utils.extensions.toGravity
import com.evrazo.domain.model.season.foreign_team.ForeignTeam
import com.evrazo.domain.model.season.foreign_team.ForeignTeam.TeamPlayer
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.statics.Player.Position
import com.evrazo.domain.repository.season.foreign_team.ForeignTeamRepository
import com.evrazo.domain.repository.season.statics.GameWeekRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.withContext

class ForeignTeamUseCase @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val teamRepository: ForeignTeamRepository,
    private val gameWeekRepository: GameWeekRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler
) {

    fun observeTeam(teamId: Long, gameWeek: GameWeek): LiveData<Result<ForeignTeam>> = teamRepository
            .observeTeam(teamId, gameWeek)

    suspend fun getTeamPlayers(team: ForeignTeam): List<TeamPlayer> = withContext(ioDispatcher) {
        val list = mutableListOf<TeamPlayer>()
        // groupBy keeps the lineup order within each position. A position with no players has no
        // key in the map, which is why orEmpty is used below.
        val playerMap = team.lineup.groupBy { it.position }

        // Placeholder ids start at 1, 10, 20 and 30 for each position. For example, a formation of
        // 4 defenders with 1 in the lineup gets defender placeholders 10, 11 and 12.
        list.addAll(fillByPosition(
            playerMap[Position.Goalkeeper].orEmpty(),
            Position.Goalkeeper,
            team.formation.goalkeepers,
            1L
        ))
        list.addAll(fillByPosition(
            playerMap[Position.Defender].orEmpty(),
            Position.Defender,
            team.formation.defenders,
            10L
        ))
        list.addAll(fillByPosition(
            playerMap[Position.Midfielder].orEmpty(),
            Position.Midfielder,
            team.formation.midfielders,
            20L
        ))
        list.addAll(fillByPosition(
            playerMap[Position.Striker].orEmpty(),
            Position.Striker,
            team.formation.strikers,
            30L
        ))

        list
    }

    // Pads the given players with empty slots up to maxSize and assigns each slot its gravity
    @VisibleForTesting
    fun fillByPosition(
        list: List<TeamPlayer>,
        position: Position,
        maxSize: Int,
        idIncrement: Long
    ): List<TeamPlayer> {
        val filledList = mutableListOf<TeamPlayer>()
        filledList.addAll(list)
        // If the lineup has more players than maxSize, diff is negative, no padding is added and
        // every player is kept. With maxSize 3 and 2 players, diff is 1, giving one placeholder
        // whose id is idIncrement + 0.
        val diff = maxSize - list.size
        if (diff > 0) {
            filledList.addAll(List(diff) {
                TeamPlayer(
                    playerId = idIncrement + it,
                    position = position,
                    isCaptain = false,
                    isViceCaptain = false
                )
            })
        }
        // Gravity is assigned to each TeamPlayer object itself, including those from the team's
        // lineup. index runs over the padded list, and maxSize is used as the slot count.
        filledList.forEachIndexed { index, player ->
            player.gravity = maxSize.toGravity(index)
        }
        return filledList
    }
}
