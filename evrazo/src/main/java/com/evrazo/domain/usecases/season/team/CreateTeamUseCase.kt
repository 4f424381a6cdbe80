package com.evrazo.domain.usecases.season.team

import androidx.lifecycle.LiveData

import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.core.datasource.asResult
import com.evrazo.core.datasource.then
import com.evrazo.core.localization.R
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.core.utils.extensions.toGravity
import com.evrazo.domain.model.common.SpinnerItem
import com.evrazo.domain.model.season.PlayerStat
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.statics.Player
import com.evrazo.domain.model.season.statics.Player.Position
import com.evrazo.domain.model.season.team.BoosterState
import com.evrazo.domain.model.season.team.Team
import com.evrazo.domain.repository.season.team.CreateTeamRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.withContext

/**
 * Every suspend method here runs its repository work on the IO dispatcher, so callers may use them
 * from the main thread.
 */
class CreateTeamUseCase @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val teamRepository: CreateTeamRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler,
) {

    suspend fun isTeamCreated(): Result<Boolean> {
        return withContext(ioDispatcher) { teamRepository.isTeamCreated().then { it.asResult() } }
    }

    /**
     * A new team starts in the 4-4-2 formation unless the caller passes another one.
     */
    suspend fun createTeam(formation: Team.Formation = Team.Formation.Formation442): Result<Long> {
        return withContext(ioDispatcher) { teamRepository.createTeam(formation) }
    }

    /**
     * The LiveData is returned directly without switching dispatcher; updates arrive as the
     * repository emits them.
     */
    fun observeTeam(gameWeek: GameWeek): LiveData<Result<Team>> {
        return teamRepository.observeTeam(gameWeek)
    }

    /**
     * If the current formation has no room for the player's position, the first formation that
     * fits the lineup plus this player is used and applied in the same repository call.
     */
    suspend fun selectPlayer(player: Player, team: Team): Result<Long> {
        return withContext(ioDispatcher) {
            val isCurrentFormationAvailable =
                Team.isCurrentLineupAvailable(player.position, team.lineup, team.formation)

            val result =
                if (isCurrentFormationAvailable) {
                    teamRepository.addPlayerToTeam(team.teamId, player)
                } else {
                    val suggestedFormation =
                        Team.firstAvailableFormationOrNull(player, team.lineup)
                    when (suggestedFormation) {
                        // No formation can take the player, so the error returns at once and
                        // nothing is written.
                        null -> return@withContext Result.Error(resourceProvider.getString(R.string.players_number_exceeded_error))
                        else -> {
                            teamRepository.addPlayerAndChangeFormation(
                                team.teamId,
                                player,
                                suggestedFormation
                            )
                        }
                    }
                }

            result
        }
    }

    suspend fun unselectPlayer(player: Player, team: Team): Result<Long> {
        return withContext(ioDispatcher) {
            when {
                // Membership is checked by playerId before the repository is called, so removing
                // an absent player gives an error and no write.
                team.lineup.any { it.playerId == player.playerId } -> teamRepository.removePlayerFromTeam(
                    team.teamId,
                    player
                )
                else -> Result.Error(resourceProvider.getString(R.string.players_not_found_in_team_error))
            }
        }
    }

    /**
     * The result is ordered goalkeepers, defenders, midfielders, strikers, and each position is
     * padded with placeholders up to the formation's count.
     */
    suspend fun getTeamPlayers(
        team: Team,
        stat: PlayerStat,
        boosterState: BoosterState? = null,
    ) = withContext(exceptionHandler + ioDispatcher) {
        val players = mutableListOf<Team.TeamPlayer>()

        // Copies carry the team-level flags, so the lineup objects themselves are never changed
        // here. With no booster state the booster counts as confirmed, and max-captain is set only
        // on the captain.
        val teamPlayers = team.lineup.map {
            it.copy(
                isConfirmed = team.isConfirmed,
                isCaptainConfirmed = team.isCaptainConfirmed,
                stat = stat,
                isBoosterConfirmed = boosterState?.booster?.isConfirmed ?: true,
                isMaxCaptain = boosterState?.isMaxCaptain == true && it.isCaptain
            )
        }.groupBy { it.position }

        // Goalkeepers
        players += fillByPosition(
            teamPlayers[Position.Goalkeeper] ?: listOf(),
            Position.Goalkeeper,
            team.formation.goalkeepers,
            1L
        )

        // Defenders
        players += fillByPosition(
            teamPlayers[Position.Defender] ?: listOf(),
            Position.Defender,
            team.formation.defenders,
            10L
        )

        // Midfielders
        players += fillByPosition(
            teamPlayers[Position.Midfielder] ?: listOf(),
            Position.Midfielder,
            team.formation.midfielders,
            20L
        )

        // Strikers
        players += fillByPosition(
            teamPlayers[Position.Striker] ?: listOf(),
            Position.Striker,
            team.formation.strikers,
            30L
        )
        players
    }

    /**
     * Placeholder ids start at idIncrement. For example, 2 defenders in a 5-defender formation
     * gives ids 10, 11 and 12. The 1/10/20/30 bases stay apart only while each count fits its gap.
     */
    internal fun fillByPosition(
        list: List<Team.TeamPlayer>,
        position: Position,
        maxSize: Int,
        idIncrement: Long,
    ): List<Team.TeamPlayer> {
        val currentList = mutableListOf<Team.TeamPlayer>().apply { addAll(list) }
        val listSize = list.size
        // If the list already holds maxSize players or more, emptyCount is zero or negative, so
        // nothing is added and nothing is cut off.
        val emptyCount = maxSize - listSize

        if (emptyCount > 0) {
            val players = mutableListOf<Team.TeamPlayer>().apply {
                repeat(emptyCount) {
                    add(
                        Team.TeamPlayer(
                            playerId = idIncrement + it,
                            position = position,
                        )
                    )
                }
            }
            currentList.addAll(players)
        }

        // Gravity is set on every entry, real players included, and mutates the objects passed in.
        currentList.forEachIndexed { index, player ->
            player.gravity = maxSize.toGravity(index)
        }

        return currentList
    }

    fun getSpinnerPlayerStat(): List<SpinnerItem<PlayerStat>> {
        return listOf(
            PlayerStat.Price,
            PlayerStat.NextFixture,
            PlayerStat.Percent
        ).map {
            // The spinner id is the enum ordinal; the list order above is the display order.
            SpinnerItem(it.ordinal, it, description = resourceProvider.getString(it.description))
        }
    }

    suspend fun autoFillTeamWithoutCreation(team: Team): Result<Team> {
        return withContext(ioDispatcher) {
            teamRepository.autoFillTeamWithoutCreation(team.teamId, team.formation, team.lineup)
        }
    }

    suspend fun clearLocalTeam(team: Team): Result<Team> {
        return withContext(ioDispatcher) {
            teamRepository.clearLocalTeam(team.teamId)
        }
    }

    suspend fun confirmLocalTeam(team: Team): Result<Long> {
        return withContext(ioDispatcher) {
            when {
                // The already-confirmed check comes first, so a confirmed team with a negative
                // budget reports that it is confirmed.
                team.isConfirmed -> Result.Error(resourceProvider.getString(R.string.create_team_already_confirmed_error))
                // A budget of exactly zero is allowed; only a negative one is refused.
                team.teamBudget < 0 -> Result.Error(resourceProvider.getString(R.string.create_team_negative_balance_error))
                else -> teamRepository.confirmLocalTeam(team.teamId)
            }
        }
    }

    suspend fun selectCaptain(player: Player, team: Team): Result<Long> {
        return withContext(ioDispatcher) {
            when {
                team.lineup.any { it.playerId == player.playerId } -> teamRepository.setTeamCaptain(
                    team.teamId,
                    player.playerId
                )
                else -> Result.Error(resourceProvider.getString(R.string.players_not_found_in_team_error))
            }
        }
    }

    suspend fun selectViceCaptain(player: Player, team: Team): Result<Long> {
        return withContext(ioDispatcher) {
            when {
                team.lineup.any { it.playerId == player.playerId } -> teamRepository.setTeamViceCaptain(
                    team.teamId,
                    player.playerId
                )
                else -> Result.Error(resourceProvider.getString(R.string.tournament_players_not_found_in_team_error))
            }
        }
    }

    suspend fun autoSelectViceCaptain(team: Team, position: Position = Position.All): Result<Player?> {
        return withContext(ioDispatcher) {
            teamRepository.autoSelectViceCaptain(team, position)
        }
    }

    suspend fun autoSelectCaptain(team: Team, position: Position = Position.All): Result<Player?> {
        return withContext(ioDispatcher) {
            teamRepository.autoSelectCaptain(team, position)
        }
    }

    suspend fun confirmLocalCaptain(team: Team): Result<Long> {
        return withContext(ioDispatcher) {
            when {
                team.teamBudget < 0 -> Result.Error(resourceProvider.getString(R.string.create_team_negative_balance_error))
                else -> teamRepository.confirmLocalCaptain(team.teamId)
            }
        }
    }

    suspend fun confirmLocalViceCaptain(team: Team): Result<Long> {
        return withContext(ioDispatcher) {
            when {
                team.teamBudget < 0 -> Result.Error(resourceProvider.getString(R.string.create_team_negative_balance_error))
                else -> teamRepository.confirmLocalViceCaptain(team.teamId)
            }
        }
    }

    suspend fun saveTeam(team: Team): Result<Long> {
        return withContext(ioDispatcher) {
            when {
                // A teamId of 0 marks a team that is not saved yet; any other id is refused as
                // already created.
                team.teamId != 0L -> Result.Error(resourceProvider.getString(R.string.create_team_already_created_error))
                team.teamBudget < 0 -> Result.Error(resourceProvider.getString(R.string.create_team_negative_balance_error))
                else -> teamRepository.saveTeam(team)
            }
        }
    }

    suspend fun validateTeamName(teamName: String): Result<Boolean> {
        return withContext(ioDispatcher) {
            teamRepository.validateTeamName(teamName)
        }
    }
}
