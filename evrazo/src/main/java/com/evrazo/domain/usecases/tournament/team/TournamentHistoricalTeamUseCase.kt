/*
 * Turns a historical team into screen slots, alongside passing the repository's LiveData of the
 * team straight through. getTeamPlayers runs on the IO dispatcher and groups the lineup by
 * position. It then fills goalkeeper, defender, midfielder and striker slots in that order,
 * padding each up to the formation's count with placeholder players. Every slot, real or
 * placeholder, gets a gravity from its index within its position.
 */
package com.evrazo.domain.usecases.tournament.team

import androidx.lifecycle.LiveData
import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.core.utils.extensions.toGravity
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.statics.TournamentPlayer
import com.evrazo.domain.model.tournament.team.TournamentBooster
import com.evrazo.domain.model.tournament.team.TournamentBoosterState
import com.evrazo.domain.model.tournament.team.TournamentTeam
import com.evrazo.domain.repository.tournament.statics.TournamentGameWeekRepository
import com.evrazo.domain.repository.tournament.team.TournamentHistoricalTeamRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.withContext

class TournamentHistoricalTeamUseCase @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val teamRepository: TournamentHistoricalTeamRepository,
    private val gameWeekRepository: TournamentGameWeekRepository,
    @IoDispatcher
    private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler
) {

    fun observeTeam(
        teamId: Long,
        gameWeek: TournamentGameWeek,
        booster: TournamentBooster?
    ): LiveData<Result<TournamentTeam>> =
        teamRepository.observeTeam(teamId, gameWeek, booster)

    /**
     * The result is ordered by position and then by lineup order within each position. The
     * boosterState parameter is not read here.
     */
    suspend fun getTeamPlayers(
        team: TournamentTeam,
        boosterState: TournamentBoosterState
    ): List<TournamentTeam.TeamPlayer> =
        withContext(ioDispatcher) {
            val players = mutableListOf<TournamentTeam.TeamPlayer>()
            // A position missing from the lineup maps to an empty list, so all of its slots become
            // placeholders. Entries grouped under any other position key are left out of the
            // result.
            team.lineup
                .groupBy { it.position }
                .also { lineup ->
                    players.addAll(
                        fillByPosition(
                            list = lineup[TournamentPlayer.Position.Goalkeeper] ?: emptyList(),
                            position = TournamentPlayer.Position.Goalkeeper,
                            maxSize = team.formation.goalkeepers,
                            idIncrement = 1L
                        )
                    )

                    // Each position passes its own idIncrement (1, 10, 20, 30) as the starting id
                    // for its placeholders. With a formation of four defenders and two real ones,
                    // the placeholders get ids 10 and 11.
                    players.addAll(
                        fillByPosition(
                            list = lineup[TournamentPlayer.Position.Defender] ?: emptyList(),
                            position = TournamentPlayer.Position.Defender,
                            maxSize = team.formation.defenders,
                            idIncrement = 10L
                        )
                    )

                    players.addAll(
                        fillByPosition(
                            list = lineup[TournamentPlayer.Position.Midfielder] ?: emptyList(),
                            position = TournamentPlayer.Position.Midfielder,
                            maxSize = team.formation.midfielders,
                            idIncrement = 20L
                        )
                    )

                    players.addAll(
                        fillByPosition(
                            list = lineup[TournamentPlayer.Position.Striker] ?: emptyList(),
                            position = TournamentPlayer.Position.Striker,
                            maxSize = team.formation.strikers,
                            idIncrement = 30L
                        )
                    )
                }
            players
        }

    // Pads the position's players with empty slots up to maxSize and assigns each a gravity.
    private fun fillByPosition(
        list: List<TournamentTeam.TeamPlayer>,
        position: TournamentPlayer.Position,
        maxSize: Int,
        idIncrement: Long
    ): List<TournamentTeam.TeamPlayer> = mutableListOf<TournamentTeam.TeamPlayer>()
        .apply {
            addAll(list)
            // If the list holds more players than maxSize, the count goes negative and no
            // placeholders are added. The extra players are kept, not trimmed. With maxSize 3 and
            // two players, one placeholder is added with id idIncrement + 0.
            val missingPlayers = maxSize - list.size
            if (missingPlayers > 0) {
                // A placeholder has a null second argument, 0L, the slot's position and both flags
                // false.
                addAll(MutableList(missingPlayers) { index ->
                    TournamentTeam.TeamPlayer(
                        idIncrement + index,
                        null,
                        0L,
                        position,
                        false,
                        false
                    )
                })
            }
        }.also { players ->
            players.forEachIndexed { index, player -> player.gravity = maxSize.toGravity(index) }
        }
}
