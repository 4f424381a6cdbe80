package com.evrazo.domain.usecases.season.team

import androidx.lifecycle.LiveData
import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.core.localization.R
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.core.utils.extensions.toGravity
import com.evrazo.domain.model.common.SpinnerItem
import com.evrazo.domain.model.season.PlayerStat
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.statics.Player
import com.evrazo.domain.model.season.team.Team
import com.evrazo.domain.model.season.transfers.TransferSettings
import com.evrazo.domain.repository.season.statics.GameWeekRepository
import com.evrazo.domain.repository.season.team.TeamRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.withContext
import timber.log.Timber

class TeamUseCase @Inject constructor(
    internal val resourceProvider: ResourceProvider,
    internal val teamRepository: TeamRepository,
    private val gameWeekRepository: GameWeekRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler
) {
    /**
     * Runs on the IO dispatcher so the repository call stays off the caller's thread.
     */
    suspend fun createTeamSnapshot(teamId: Long): Result<Long> = withContext(ioDispatcher) {
        teamRepository.createTeamSnapshot(teamId)
    }

    suspend fun getTeam(): Result<Team> = withContext(ioDispatcher) {
        // When there is no next game week, fall back to the latest non-scheduled one, so a team
        // still loads at the end of a season.
        val gameWeek = if (!gameWeekRepository.hasNextGameWeek()) {
            gameWeekRepository.getLatestNonScheduledGameWeek()
        } else {
            gameWeekRepository.getNextGameWeek()
        }
        teamRepository.getTeam(gameWeek)
    }

    fun observeTeam(gameWeek: GameWeek): LiveData<Result<Team>> = teamRepository.observeTeam(gameWeek)

    /**
     * Returns the lineup in goalkeeper, defender, midfielder, striker order, with each position
     * padded by placeholders up to the formation count.
     */
    suspend fun getTeamPlayers(
        team: Team,
        stat: PlayerStat,
        transfer: TransferSettings,
    ): List<Team.TeamPlayer> =
        withContext(ioDispatcher) {
            val teamPlayers: MutableList<Team.TeamPlayer> = mutableListOf()
            val playersByPosition = team.lineup
                .map { teamPlayer ->

                    val isTransferOut =
                        transfer.transfers.any { it.outPlayerId == teamPlayer.playerId && !it.isConfirmed }
                    val isTransferIn =
                        transfer.transfers.any { it.inPlayerId == teamPlayer.playerId && !it.isConfirmed }
                    val transfers = transfer.transfers.filter { !it.isConfirmed }
                    // Captain selection is offered only to the player who is already captain,
                    // while vice-captain selection is offered to every player, both gated on
                    // isMaxCaptain.
                    teamPlayer.copy(
                        stat = stat,
                        isEnabled = transfer.isEnabled,
                        isTransferPossible = transfer.isTransferPossible,
                        isTransferIn = isTransferIn,
                        isTransferOut = isTransferOut,
                        isEditingPossible = transfer.isEditingPossible,
                        isCaptainSelectable = transfer.isMaxCaptain && teamPlayer.isCaptain,
                        isViceCaptainSelectable = transfer.isMaxCaptain
                    )
                }
                .groupBy { it.position }
            // Positions are filled in a fixed order, padding each up to the formation size
            teamPlayers.addAll(
                fillByPosition(
                    playersByPosition[Player.Position.Goalkeeper] ?: emptyList(),
                    Player.Position.Goalkeeper,
                    team.formation.goalkeepers,
                    1L
                )
            )
            // Placeholder ids start at 1, 10, 20 and 30 per position, so they stay distinct across
            // positions while no position needs ten or more placeholders.
            teamPlayers.addAll(
                fillByPosition(
                    playersByPosition[Player.Position.Defender] ?: emptyList(),
                    Player.Position.Defender,
                    team.formation.defenders,
                    10L
                )
            )
            teamPlayers.addAll(
                fillByPosition(
                    playersByPosition[Player.Position.Midfielder] ?: emptyList(),
                    Player.Position.Midfielder,
                    team.formation.midfielders,
                    20L
                )
            )
            teamPlayers.addAll(
                fillByPosition(
                    playersByPosition[Player.Position.Striker] ?: emptyList(),
                    Player.Position.Striker,
                    team.formation.strikers,
                    30L
                )
            )
            return@withContext teamPlayers
        }

    /**
     * Pads a position with empty players up to maxSize and assigns a layout gravity to each slot
     * index. A list longer than maxSize is kept whole and gets no placeholders.
     */
    private fun fillByPosition(
        list: List<Team.TeamPlayer>,
        position: Player.Position,
        maxSize: Int,
        idIncrement: Long
    ): List<Team.TeamPlayer> {
        val result: MutableList<Team.TeamPlayer> = mutableListOf()
        result.addAll(list)
        val remaining = maxSize - list.size
        if (remaining > 0) {
            // With a formation of 4 defenders and 2 picked, this adds placeholders with ids 10 and
            // 11.
            val remainingList = List(remaining) {
                Team.TeamPlayer(idIncrement + it, position = position)
            }
            result.addAll(remainingList)
        }
        result.forEachIndexed { index, teamPlayer ->
            teamPlayer.gravity = maxSize.toGravity(index)
        }
        return result
    }

    /**
     * The order differs by season phase, and Percent is always last.
     */
    fun getSpinnerPlayerStat(isInSeason: Boolean): List<SpinnerItem<PlayerStat>> {
        val stats: MutableList<PlayerStat> = mutableListOf()
        if (isInSeason) {
            stats.add(PlayerStat.NextFixture)
            stats.add(PlayerStat.Price)
            stats.add(PlayerStat.Total)
            stats.add(PlayerStat.Average)
        } else {
            stats.add(PlayerStat.Price)
            stats.add(PlayerStat.NextFixture)
        }
        stats.add(PlayerStat.Percent)

        return stats.map {
            // The id is the enum ordinal, so an item keeps its id whichever order it appears in.
            SpinnerItem(
                id = it.ordinal,
                item = it,
                description = resourceProvider.getString(it.description)
            )
        }
    }

    suspend fun selectCaptains(
        captainId: Long,
        viceCaptainId: Long,
        team: Team
    ): Result<Long> =
        withContext(ioDispatcher) {
            // Both players must belong to the team before the captains are saved; otherwise a
            // localized error is returned and the repository is not called.
            if (!team.hasPlayers(captainId, viceCaptainId)) {
                return@withContext Result.Error(resourceProvider.getString(R.string.players_not_found_in_team_error))
            }
            teamRepository.setTeamCaptains(captainId, viceCaptainId)
        }

    /**
     * Compares formation, name, captain and lineup only.
     */
    fun hasTeamChanged(oldTeam: Team, newTeam: Team): Boolean =
        oldTeam.formation != newTeam.formation ||
                oldTeam.teamName != newTeam.teamName ||
                oldTeam.captainId != newTeam.captainId ||
                oldTeam.lineup != newTeam.lineup

    /**
     * True only when the captain id changed to a non-zero value and the lineup holds the same
     * player ids in the same order. A captain id of 0 counts as unset.
     */
    fun isCaptainChanged(oldTeam: Team, newTeam: Team): Boolean {
        oldTeam.lineup.forEachIndexed { i, player ->
            val newPlayer = newTeam.lineup.getOrNull(i)
            Timber.e("Old ${player.playerId} cap ${player.isCaptain} vcap ${player.isViceCaptain}")
            Timber.e("New ${newPlayer?.playerId} cap ${newPlayer?.isCaptain} vcap ${newPlayer?.isViceCaptain}")
        }
        val oldPlayers = oldTeam.lineup.map {it.playerId}
        val newPlayers = newTeam.lineup.map {it.playerId}
        Timber.e("Is equal ${oldPlayers == newPlayers}")

        return oldTeam.captainId != newTeam.captainId &&
                newTeam.captainId != 0L && isLineUpsEqual(
            oldTeam.lineup,
            newTeam.lineup
        )
    }

    fun isViceCaptainChanged(oldTeam: Team, newTeam: Team): Boolean {
        return oldTeam.viceCaptainId != newTeam.viceCaptainId &&
                newTeam.viceCaptainId != 0L && isLineUpsEqual(
            oldTeam.lineup,
            newTeam.lineup
        )
    }

    /**
     * The comparison is order-sensitive, so the same players in a different order count as a
     * different lineup.
     */
    private fun isLineUpsEqual(
        oldList: List<Team.TeamPlayer>,
        newList: List<Team.TeamPlayer>
    ): Boolean {
        val oldPlayers = oldList.map {it.playerId}
        val newPlayers = newList.map {it.playerId}
        return oldPlayers == newPlayers
    }

    /**
     * A team needs a non-zero captain id and a lineup that fits its formation.
     */
    fun isTeamValid(team: Team) =
        team.captainId != 0L && Team.isLineupMatchesFormation(team.formation, team.lineup)

    suspend fun updateTeam(teamId: Long, team: Team): Result<Long> = withContext(ioDispatcher) {
        teamRepository.updateTeam(teamId, team)
    }

}
