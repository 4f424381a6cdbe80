/*
 * Creates, edits and confirms a tournament team by checking the caller's TournamentTeam snapshot
 * and then delegating to TournamentCreateTeamRepository, mostly inside suspend functions that
 * switch to the injected IO dispatcher. A failed check returns Result.Error with a localized
 * message from ResourceProvider and never reaches the repository. Checks use the team object the
 * caller passes in, so the caller must refresh it, for example from observeTeam, or a check may
 * pass or fail against stale data. getTeamPlayers is a pure mapping step: it builds the list of
 * lineup slots shown for the current formation, with empty placeholder slots and a gravity for
 * each slot.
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
import com.evrazo.domain.model.tournament.statics.TournamentPlayer
import com.evrazo.domain.model.tournament.statics.TournamentPlayer.Position
import com.evrazo.domain.model.tournament.team.TournamentBoosterState
import com.evrazo.domain.model.tournament.team.TournamentTeam
import com.evrazo.domain.model.tournament.team.TournamentTeam.Formation
import com.evrazo.domain.model.tournament.team.TournamentTeam.TeamPlayer
import com.evrazo.domain.repository.tournament.team.TournamentCreateTeamRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Holds no mutable state of its own, so the same instance can serve concurrent calls. Every result
 * depends only on the arguments and on the repository.
 */
class TournamentCreateTeamUseCase @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val teamRepository: TournamentCreateTeamRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler,
) {

    suspend fun isTeamCreated(): Result<Boolean> {
        return withContext(ioDispatcher) { teamRepository.isTeamCreated() }
    }

    /**
     * When the caller passes no formation, a new team starts with Formation442.
     */
    suspend fun createTeam(
        formation: Formation = Formation.Formation442,
    ): Result<Long> {
        return withContext(ioDispatcher) { teamRepository.createTeam(formation) }
    }

    suspend fun changeFormation(
        teamId: Long,
        formation: Formation,
    ): Result<Long> {
        return withContext(ioDispatcher) { teamRepository.changeFormation(teamId, formation) }
    }

    /**
     * Not suspend and not moved to ioDispatcher: the repository returns the LiveData directly, and
     * it emits each later Result for the given game week.
     */
    fun observeTeam(
        gameWeek: TournamentGameWeek,
    ): LiveData<Result<TournamentTeam>> {
        return teamRepository.observeTeam(gameWeek)
    }

    /**
     * Adds the player by one of two repository paths, depending on whether the current formation
     * has room for the player's position.
     */
    suspend fun selectPlayer(
        player: TournamentPlayer,
        team: TournamentTeam,
    ): Result<TournamentTeam> {
        return withContext(ioDispatcher) {
            // First choice: keep team.formation when isCurrentLineupAvailable accepts the player's
            // position with the current lineup. Only then is the plain addPlayerToTeam used.
            if (
                TournamentTeam.isCurrentLineupAvailable(
                    position = player.position,
                    lineup = team.lineup,
                    formation = team.formation,
                )
            ) {
                // Current formation is ok, just add a new player to the team
                teamRepository.addPlayerToTeam(
                    teamId = team.teamId,
                    player = player,
                )
            } else {
                // Trying to find another Formation where new Player can be added
                val nextFormation = TournamentTeam.firstAvailableFormationOrNull(
                    position = player.position,
                    lineup = team.lineup,
                )
                // A null from firstAvailableFormationOrNull means no formation accepts this
                // position with the present lineup. The team is left untouched and the caller gets
                // the "players number exceeded" message.
                if (nextFormation == null) {
                    // No proper Formation found, can't add a player
                    return@withContext Result.Error(
                        resourceProvider.getString(R.string.tournament_players_number_exceeded_error)
                    )
                } else {
                    // New Formation found, add a new player to the team
                    teamRepository.addPlayerAndChangeFormation(
                        teamId = team.teamId,
                        player = player,
                        newFormation = nextFormation,
                    )
                }
            }
        }
    }

    suspend fun unselectPlayer(
        player: TournamentPlayer,
        team: TournamentTeam,
    ): Result<TournamentTeam> {
        return withContext(ioDispatcher) {
            // Membership is matched by playerId alone, so a TournamentPlayer instance with other
            // field values but the same id still counts as in the team.
            if (team.lineup.any { it.playerId == player.playerId }) {
                return@withContext teamRepository.removePlayerFromTeam(
                    teamId = team.teamId,
                    player = player,
                )
            } else {
                return@withContext Result.Error(
                    resourceProvider.getString(R.string.tournament_players_not_found_in_team_error)
                )
            }
        }
    }

    /**
     * Returns a flat list in the order goalkeepers, defenders, midfielders, strikers. Each group
     * is padded to the formation's count for that position.
     */
    suspend fun getTeamPlayers(
        team: TournamentTeam,
        stat: TournamentPlayerStat,
        boosterState: TournamentBoosterState? = null,
    ): List<TeamPlayer> {
        return withContext(exceptionHandler + ioDispatcher) {
            val result = mutableListOf<TeamPlayer>()
            // The team-level flags are read once so that every copied player gets the same values.
            val teamIsConfirmed = team.isConfirmed
            val teamIsCaptainConfirmed = team.isCaptainConfirmed

            // Every player is copied with the team-level confirmation flags and the chosen stat.
            // isMaxCaptain is set only on the captain, and only when the booster state reports it.
            team.lineup
                .map { player ->
                    player.copy(
                        isTeamConfirmed = teamIsConfirmed,
                        isCaptainConfirmed = teamIsCaptainConfirmed,
                        stat = stat,
                        isMaxCaptain = boosterState?.isMaxCaptain == true && player.isCaptain,
                    )
                }
                .groupBy { it.position }
                .apply {
                    // Placeholder ids start at 1, 10, 20 and 30 for the four positions, so empty
                    // slots of different positions get different ids. For example, a formation
                    // with 4 defenders and 3 picked gives one defender placeholder with id 10.
                    // With 2 of 4 midfielders picked, the placeholders get ids 20 and 21.
                    result.addAll(
                        fillByPosition(
                            this[Position.Goalkeeper] ?: emptyList(),
                            Position.Goalkeeper,
                            team.formation.goalkeepers,
                            1
                        )
                    )
                    result.addAll(
                        fillByPosition(
                            this[Position.Defender] ?: emptyList(),
                            Position.Defender,
                            team.formation.defenders,
                            10
                        )
                    )
                    result.addAll(
                        fillByPosition(
                            this[Position.Midfielder] ?: emptyList(),
                            Position.Midfielder,
                            team.formation.midfielders,
                            20
                        )
                    )
                    result.addAll(
                        fillByPosition(
                            this[Position.Striker] ?: emptyList(),
                            Position.Striker,
                            team.formation.strikers,
                            30
                        )
                    )
                }
            // A position with no players in the lineup still gets its full set of placeholders,
            // because the missing map key becomes emptyList().
            result
        }
    }

    // Pads the list with empty slots up to maxSize and assigns each slot its gravity
    private fun fillByPosition(
        list: List<TeamPlayer>,
        position: Position,
        maxSize: Int,
        idIncrement: Long,
    ): List<TeamPlayer> {
        // Copies the list so padding does not change the grouped list. The gravity assignment
        // below still changes the TeamPlayer objects themselves, which here are the copies made in
        // getTeamPlayers and not the team's own lineup entries.
        val resultList = ArrayList(list)

        // diff is zero or negative when a position already has maxSize or more players. Then no
        // placeholder is added, and any extra players stay in the list.
        val diff = maxSize - list.size
        if (diff > 0) {
            // Each placeholder has only an id, a position and both captain flags false. With diff
            // = 3 and idIncrement = 20 the ids are 20, 21 and 22.
            val nullList = List(diff) {
                TeamPlayer(
                    idIncrement + it,
                    position = position,
                    isCaptain = false,
                    isViceCaptain = false,
                )
            }
            resultList.addAll(nullList)
        }
        // Gravity comes from maxSize and the index, so real players (earlier indices) come first
        // and placeholders follow.
        resultList.forEachIndexed { index, teamPlayer ->
            teamPlayer.gravity = maxSize.toGravity(index)
        }
        return resultList
    }

    /**
     * The spinner order follows this listOf order, while each item id is the enum ordinal.
     * Reordering the TournamentPlayerStat enum therefore changes the ids but not the order shown.
     */
    fun getSpinnerPlayerStat(): List<SpinnerItem<TournamentPlayerStat>> {
        return listOf(
            TournamentPlayerStat.Price,
            TournamentPlayerStat.NextFixture,
            TournamentPlayerStat.Percent,
        ).map {
            SpinnerItem(
                id = it.ordinal,
                item = it,
                description = resourceProvider.getString(it.description)
            )
        }
    }

    /**
     * Sends the snapshot's id, formation and lineup, so the repository fills the team around the
     * players already picked and returns the resulting team.
     */
    suspend fun autoFillTeamWithoutCreation(
        team: TournamentTeam,
    ): Result<TournamentTeam> {
        return withContext(ioDispatcher) { 
            teamRepository.autoFillTeamWithoutCreation(
                teamId = team.teamId,
                formation = team.formation,
                lineup = team.lineup,
            )
        }
    }

    suspend fun clearLocalTeam(
        team: TournamentTeam,
    ): Result<TournamentTeam> {
        return withContext(ioDispatcher) {
            teamRepository.clearLocalTeam(team.teamId)
        }
    }

    /**
     * The already-confirmed check comes first. A confirmed team with a negative budget gets the
     * "already confirmed" message, not the balance one. A budget of exactly 0 passes.
     */
    suspend fun confirmLocalTeam(
        team: TournamentTeam,
    ): Result<Long> {
        return withContext(ioDispatcher) {
            if (team.isConfirmed) {
                return@withContext Result.Error(
                    resourceProvider.getString(R.string.tournament_create_team_already_confirmed_error)
                )
            }
            if (team.teamBudget < 0) {
                return@withContext Result.Error(
                    resourceProvider.getString(R.string.tournament_create_team_negative_balance_error)
                )
            }
            teamRepository.confirmLocalTeam(teamId = team.teamId)
        }
    }

    /**
     * Only a player whose playerId is already in the lineup can be made captain. Otherwise the
     * same "not found in team" message as unselectPlayer is returned.
     */
    suspend fun selectCaptain(
        player: TournamentPlayer,
        team: TournamentTeam,
    ): Result<Long> {
        return withContext(ioDispatcher) {
            if (team.lineup.any { it.playerId == player.playerId }) {
                teamRepository.setTeamCaptain(team.teamId, player.playerId)
            } else {
                Result.Error(
                    resourceProvider.getString(R.string.tournament_players_not_found_in_team_error)
                )
            }
        }
    }

    /**
     * Same membership rule as selectCaptain, but it sets the vice-captain.
     */
    suspend fun selectViceCaptain(
        player: TournamentPlayer,
        team: TournamentTeam,
    ): Result<Long> {
        return withContext(ioDispatcher) {
            if (team.lineup.any { it.playerId == player.playerId }) {
                teamRepository.setTeamViceCaptain(team.teamId, player.playerId)
            } else {
                Result.Error(
                    resourceProvider.getString(R.string.tournament_players_not_found_in_team_error)
                )
            }
        }
    }

    /**
     * The position is forwarded as notInPosition. When the caller gives none, Position.All is
     * passed.
     */
    suspend fun autoSelectCaptain(
        team: TournamentTeam,
        position: Position = Position.All,
    ): Result<TournamentPlayer> {
        return withContext(ioDispatcher) {
            teamRepository.autoSelectCaptain(team = team, notInPosition = position)
        }
    }

    /**
     * Mirrors autoSelectCaptain for the vice-captain, with the same Position.All default.
     */
    suspend fun autoSelectViceCaptain(
        team: TournamentTeam,
        position: Position = Position.All,
    ): Result<TournamentPlayer> {
        return withContext(ioDispatcher) {
            teamRepository.autoSelectViceCaptain(team = team, notInPosition = position)
        }
    }

    /**
     * Unlike confirmLocalTeam, this checks only the budget, so it also runs for a team whose
     * isConfirmed is true.
     */
    suspend fun confirmLocalCaptain(
        team: TournamentTeam,
    ): Result<Long> {
        return withContext(ioDispatcher) {
            if (team.teamBudget < 0) {
                return@withContext Result.Error(
                    resourceProvider.getString(R.string.tournament_create_team_negative_balance_error)
                )
            }
            teamRepository.confirmLocalCaptain(teamId = team.teamId)
        }
    }

    /**
     * Same budget-only rule as confirmLocalCaptain.
     */
    suspend fun confirmLocalViceCaptain(
        team: TournamentTeam,
    ): Result<Long> {
        return withContext(ioDispatcher) {
            if (team.teamBudget < 0) {
                return@withContext Result.Error(
                    resourceProvider.getString(R.string.tournament_create_team_negative_balance_error)
                )
            }
            teamRepository.confirmLocalViceCaptain(teamId = team.teamId)
        }
    }

    /**
     * Only a team whose teamId is 0L may be saved. Any other id is reported as already created
     * before the budget is checked.
     */
    suspend fun saveTeam(
        team: TournamentTeam,
    ): Result<Long> {
        return withContext(ioDispatcher) {
            if (team.teamId != 0L) {
                return@withContext Result.Error(
                    resourceProvider.getString(R.string.tournament_create_team_already_created_error)
                )
            }
            if (team.teamBudget < 0) {
                return@withContext Result.Error(
                    resourceProvider.getString(R.string.tournament_create_team_negative_balance_error)
                )
            }

            teamRepository.saveTeam(team)
        }
    }

    /**
     * The name goes to the repository unchanged. Any trimming or emptiness rule is the
     * repository's own.
     */
    suspend fun validateTeamName(
        teamName: String,
    ): Result<Boolean> {
        return withContext(ioDispatcher) { teamRepository.validateTeamName(teamName) }
    }
}
