/*
 * Wraps the tournament team and game-week repositories for the UI layer, running suspend
 * repository calls on the injected IO dispatcher and returning their Result values unchanged.
 * getTeam chooses which game week to load before asking for the team. getTeamPlayers builds the
 * pitch list by copying each lineup player with the chosen stat and transfer flags, grouping by
 * position and padding every position to the formation's size with placeholder players. The
 * comparison helpers decide whether a team, its captain or its vice captain changed, treating
 * lineups as equal when they hold the same player ids in the same order.
 */
package com.evrazo.domain.usecases.tournament.team

import androidx.lifecycle.LiveData

import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.core.localization.R
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.core.utils.extensions.toGravity
import com.evrazo.domain.model.common.SpinnerItem
import com.evrazo.domain.model.tournament.TournamentPlayerStat
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.statics.TournamentPlayer.Position
import com.evrazo.domain.model.tournament.team.TournamentTeam
import com.evrazo.domain.model.tournament.team.TournamentTeam.TeamPlayer
import com.evrazo.domain.model.tournament.transfers.TournamentTransferSettings
import com.evrazo.domain.repository.tournament.statics.TournamentGameWeekRepository
import com.evrazo.domain.repository.tournament.team.TournamentTeamRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.withContext

import timber.log.Timber

class TournamentTeamUseCase @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val teamRepository: TournamentTeamRepository,
    private val gameWeekRepository: TournamentGameWeekRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler
) {

    /**
     * Runs on the IO dispatcher and passes the repository's Result straight back, so success and
     * error are decided entirely by the repository.
     */
    suspend fun createTeamSnapshot(teamId: Long): Result<Long> =
        withContext(ioDispatcher) {
            teamRepository.createTeamSnapshot(teamId)
        }

    suspend fun getTeam(): Result<TournamentTeam> = withContext(ioDispatcher) {
        // Prefers the upcoming game week whenever one exists and otherwise falls back to the
        // latest non-scheduled one.
        val gameWeek = when {
            gameWeekRepository.hasNextGameWeek() -> gameWeekRepository.getNextGameWeek()
            else -> gameWeekRepository.getLatestNonScheduledGameWeek()
        }

        teamRepository.getTeam(gameWeek)
    }

    fun observeTeam(gameWeek: TournamentGameWeek): LiveData<Result<TournamentTeam>> =
        teamRepository.observeTeam(gameWeek)

    suspend fun getTeamPlayers(
        team: TournamentTeam,
        stat: TournamentPlayerStat,
        transfer: TournamentTransferSettings
    ): List<TeamPlayer> = withContext(ioDispatcher) {
        val players = ArrayList<TeamPlayer>()
        val lineupPlayers = ArrayList<TeamPlayer>()
        // Iterates a copy of team.lineup and adds copies of each player to lineupPlayers, so the
        // TeamPlayer objects held by the input team are not changed here.
        ArrayList(team.lineup).forEach { teamPlayer ->
            val isPlayerTransferOut = transfer.transfers.any {
                it.outPlayerId == teamPlayer.playerId && !it.isConfirmed
            }
            val isPlayerTransferIn = transfer.transfers.any {
                it.inPlayerId == teamPlayer.playerId && !it.isConfirmed
            }
            val isTransferredIn = transfer.transfers.filter { !it.isConfirmed }
            lineupPlayers.add(
                teamPlayer.copy(
                    stat = stat,
                    isTransferEnabled = transfer.isEnabled,
                    isTransferPossible = transfer.isTransferPossible(),
                    isTransferIn = isPlayerTransferIn,
                    isTransferOut = isPlayerTransferOut,
                    isEditingPossible = transfer.isEditingPossible,
                    isMaxCaptain = transfer.isMaxCaptain && teamPlayer.isCaptain,
                    hasMaxCaptain = transfer.isMaxCaptain
                )
            )
        }

        // groupBy keeps lineup order within each position; a position absent from the lineup gives
        // null, which orEmpty turns into an empty list.
        val playersByPosition = lineupPlayers.groupBy { it.position }

        // Positions are appended in the fixed order goalkeeper, defender, midfielder, striker, and
        // the last argument is the first placeholder id, so for example two missing defenders get
        // ids 10 and 11.
        players.addAll(
            fillByPosition(
                playersByPosition[Position.Goalkeeper].orEmpty(),
                Position.Goalkeeper,
                team.formation.goalkeepers,
                1
            )
        )

        players.addAll(
            fillByPosition(
                playersByPosition[Position.Defender].orEmpty(),
                Position.Defender,
                team.formation.defenders,
                10
            )
        )

        players.addAll(
            fillByPosition(
                playersByPosition[Position.Midfielder].orEmpty(),
                Position.Midfielder,
                team.formation.midfielders,
                20
            )
        )

        players.addAll(
            fillByPosition(
                playersByPosition[Position.Striker].orEmpty(),
                Position.Striker,
                team.formation.strikers,
                30
            )
        )

        players
    }

    // Pads the position with empty placeholder players up to its size and assigns each one a gravity
    private fun fillByPosition(
        players: List<TeamPlayer>,
        position: Position,
        positionSize: Int,
        incremental: Long
    ): List<TeamPlayer> {
        // For a formation of 4 defenders with 3 present this is 1, giving one placeholder with id
        // incremental + 0; when it is zero or negative nothing is added, and extra players are
        // kept rather than dropped.
        val absentPlayersSize = positionSize - players.size
        val playersCopy = arrayListOf<TeamPlayer>()
        playersCopy.addAll(players)
        if (absentPlayersSize > 0) {
            val fillList = ArrayList<TeamPlayer>(absentPlayersSize)
            for (i in 0 until absentPlayersSize) {
                fillList.add(TeamPlayer(incremental + i, position = position, isCaptain = false, isViceCaptain = false))
            }

            playersCopy.addAll(fillList)
        }
        // Gravity comes from the position size and each player's index, so real players take the
        // first slots and placeholders the rest; this mutates the gravity on the player objects
        // passed in.
        playersCopy.forEachIndexed { index, teamPlayer ->
            teamPlayer.gravity = positionSize.toGravity(index)
        }

        return playersCopy
    }

    /**
     * In season the order is NextFixture, Price, Total, Average, then Percent; otherwise it is
     * Price, NextFixture, Percent. Each spinner id is the stat's enum ordinal and its description
     * is the resolved localized string.
     */
    fun getSpinnerPlayerStat(isInSeason: Boolean): List<SpinnerItem<TournamentPlayerStat>> {
        val stats = ArrayList<TournamentPlayerStat>()
        if (isInSeason) {
            stats.add(TournamentPlayerStat.NextFixture)
            stats.add(TournamentPlayerStat.Price)
            stats.add(TournamentPlayerStat.Total)
            stats.add(TournamentPlayerStat.Average)
        } else {
            stats.add(TournamentPlayerStat.Price)
            stats.add(TournamentPlayerStat.NextFixture)
        }
        stats.add(TournamentPlayerStat.Percent)
        return stats.map {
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
        team: TournamentTeam
    ): Result<Long> = withContext(ioDispatcher) {
        // Returns a localized error without touching the repository when either id is not in the
        // team.
        if (!team.hasPlayers(captainId, viceCaptainId))
            return@withContext Result.Error(resourceProvider.getString(R.string.tournament_players_not_found_in_team_error))

        teamRepository.setTeamCaptains(captainId, viceCaptainId)
    }

    fun hasTeamChanged(oldTeam: TournamentTeam, newTeam: TournamentTeam): Boolean {
        // Formation is compared by reference, the other fields by equality; the lineup uses list
        // equality, so both order and TeamPlayer equality matter.
        return oldTeam.formation !== newTeam.formation
                || oldTeam.teamName != newTeam.teamName
                || oldTeam.captainId != newTeam.captainId
                || oldTeam.viceCaptainId != newTeam.viceCaptainId
                || oldTeam.lineup != newTeam.lineup
    }

    fun isCaptainChanged(oldTeam: TournamentTeam, newTeam: TournamentTeam): Boolean {
        // This loop only logs old and new players pairwise by index and has no effect on the
        // result.
        oldTeam.lineup.forEachIndexed { index, teamPlayer ->
            val newPlayer = newTeam.lineup.getOrNull(index)
            Timber.e("Old ${teamPlayer.playerId} cap ${teamPlayer.isCaptain} vcap ${teamPlayer.isViceCaptain}")
            Timber.e("New ${newPlayer?.playerId} cap ${newPlayer?.isCaptain} vcap ${newPlayer?.isViceCaptain}")
        }
        val oldLineup = oldTeam.lineup.map { it.playerId }
        val newLineup = newTeam.lineup.map { it.playerId }
        Timber.e("Is equal ${oldLineup == newLineup}")
        // True only if the captain id differs, the new captain id is non-zero and the lineups hold
        // the same player ids in the same order, so a captain change made together with a lineup
        // change reports false.
        return oldTeam.captainId != newTeam.captainId && newTeam.captainId != 0L && isLineUpsEqual(
            oldTeam.lineup,
            newTeam.lineup
        )
    }

    fun isViceCaptainChanged(oldTeam: TournamentTeam, newTeam: TournamentTeam): Boolean {
        return oldTeam.viceCaptainId != newTeam.viceCaptainId && newTeam.viceCaptainId != 0L && isLineUpsEqual(
            oldTeam.lineup,
            newTeam.lineup
        )
    }

    /**
     * Compares player ids in order only, ignoring every other field; for example ids [1, 2] and
     * [2, 1] are not equal.
     */
    private fun isLineUpsEqual(
        oldLineup: List<TeamPlayer>,
        newLineup: List<TeamPlayer>
    ): Boolean {
        val oldLineup = oldLineup.map { it.playerId }
        val newLineup = newLineup.map { it.playerId }
        return oldLineup == newLineup
    }

    fun isTeamValid(team: TournamentTeam): Boolean {
        // A team is valid only with a non-zero captain id and a lineup that
        // TournamentTeam.isLineupMatchesFormation accepts for its formation.
        return team.captainId != 0L && TournamentTeam.isLineupMatchesFormation(team.formation, team.lineup)
    }

    suspend fun updateTeam(teamId: Long, team: TournamentTeam): Result<Long> =
        withContext(ioDispatcher) {
            // Runs on the IO dispatcher and returns the repository's Result for the update
            // unchanged.
            teamRepository.updateTeam(teamId, team)
        }
}
