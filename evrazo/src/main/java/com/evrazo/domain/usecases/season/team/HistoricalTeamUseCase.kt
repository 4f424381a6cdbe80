/*
 * Prepares a team for display across game weeks. Snapshots and team lookups are delegated to the
 * repository. getTeamPlayers marks every lineup player with booster and transfer flags, then calls
 * fillByPosition once per position, so the result runs goalkeepers, defenders, midfielders,
 * strikers, each padded to its formation count.
 */
package com.evrazo.domain.usecases.season.team

import androidx.lifecycle.LiveData
import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.core.utils.extensions.toGravity
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.statics.Player
import com.evrazo.domain.model.season.team.Booster
import com.evrazo.domain.model.season.team.BoosterState
import com.evrazo.domain.model.season.team.Team
import com.evrazo.domain.model.season.team.Team.TeamPlayer
import com.evrazo.domain.model.season.transfers.TransferSettings
import com.evrazo.domain.repository.season.statics.GameWeekRepository
import com.evrazo.domain.repository.season.team.HistoricalTeamRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.withContext
import javax.inject.Inject

class HistoricalTeamUseCase @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val teamRepository: HistoricalTeamRepository,
    private val gameWeekRepository: GameWeekRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler
) {

    suspend fun createTeamSnapshot(teamId: Long) = withContext(ioDispatcher) {
        teamRepository.createTeamSnapshot(teamId)
    }

    fun observeTeamSnapshot(gameWeek: GameWeek) = teamRepository.observeTeamSnapshot(gameWeek)

    fun observeTeam(
        teamId: Long,
        currentGameWeek: GameWeek,
        gameWeek: GameWeek,
        booster: Booster?
    ): LiveData<Result<Team>> {
        return teamRepository.observeTeam(teamId, currentGameWeek, gameWeek, booster)
    }

    suspend fun getTeamPlayers(
        team: Team,
        boosterState: BoosterState,
        boosters: List<Booster>,
        transfer: TransferSettings
    ): List<TeamPlayer> = withContext(ioDispatcher) {
        val players = mutableListOf<TeamPlayer>()
        team.lineup.map {
            // These booster values do not depend on the current player, so every entry gets the
            // same result. hasSuperSub needs an activated but unconfirmed SuperSub, and hasCaptain
            // needs a confirmed one.
            val hasSuperSub = boosterState.booster is Booster.SuperSub && boosterState.booster?.isActivated == true && boosterState.booster?.isConfirmed != true
            val hasCaptain = boosterState.booster is Booster.SuperSub && boosterState.booster?.isConfirmed == true
            // all returns true on an empty list, so if boosters holds no SuperSub this is true and
            // no player is transfer-possible.
            val usedSuperSub = boosters.filterIsInstance<Booster.SuperSub>().all { b -> b.isUsed }
            // A transfer counts as pending while isConfirmed is false; once confirmed, it no
            // longer marks the player as out or in.
            val isTransferOut = transfer.transfers.any { t -> t.outPlayerId == it.playerId && !t.isConfirmed }

            // isTransferPossible also requires that no unconfirmed transfer exists at all, so a
            // single pending transfer blocks every other player.
            it.copy(
                isSuperSubActivated = hasSuperSub,
                isSuperSubConfirmed = hasCaptain,
                isMaxCaptain = transfer.isMaxCaptain && it.isCaptain,
                hasMaxCaptain = transfer.isMaxCaptain,
                isTransferEnabled = transfer.isEnabled,
                isTransferOut = isTransferOut,
                isTransferPossible = it.isTransferPossible && !isTransferOut && !transfer.transfers.any { t -> !t.isConfirmed } && !usedSuperSub,
                isTransferIn = transfer.transfers.any { t -> t.inPlayerId == it.playerId && !t.isConfirmed },
                isEditingPossible = transfer.isEditingPossible
            )
        }.groupBy {
            it.position
        }.let {
            // The base ids 1, 10, 20 and 30 give each position its own range of placeholder ids;
            // for example, two missing defenders get ids 10 and 11.
            players.addAll(
                fillByPosition(
                    it[Player.Position.Goalkeeper].orEmpty(),
                    Player.Position.Goalkeeper,
                    team.formation.goalkeepers,
                    1L
                )
            )
            players.addAll(
                fillByPosition(
                    it[Player.Position.Defender].orEmpty(),
                    Player.Position.Defender,
                    team.formation.defenders,
                    10L
                )
            )
            players.addAll(
                fillByPosition(
                    it[Player.Position.Midfielder].orEmpty(),
                    Player.Position.Midfielder,
                    team.formation.midfielders,
                    20L
                )
            )
            players.addAll(
                fillByPosition(
                    it[Player.Position.Striker].orEmpty(),
                    Player.Position.Striker,
                    team.formation.strikers,
                    30L
                )
            )
        }

        return@withContext players
    }

    /**
     * Nothing is dropped when the list already reaches maxSize. For example, three defenders with
     * maxSize 4 gain one placeholder with id idIncrement, and then indices 0 to 3 get their
     * gravity.
     */
    internal fun fillByPosition(
        list: List<TeamPlayer>,
        position: Player.Position,
        maxSize: Int,
        idIncrement: Long
    ): List<TeamPlayer> {
        val players = list.toMutableList()
        val emptyPlayersSize = maxSize - list.size

        // Pad the position with placeholder players up to the formation size
        if (emptyPlayersSize > 0) {
            players.addAll(
                (0 until emptyPlayersSize).map {
                    TeamPlayer(idIncrement + it, null, 0L, position, false, false)
                }
            )
        }
        // gravity is set on the objects themselves, so the TeamPlayer instances in the incoming
        // list are changed as well.
        players.forEachIndexed { index, player ->
            player.gravity = maxSize.toGravity(index)
        }

        return players
    }

    /**
     * Compares only formation, team name, captain id and lineup by equality, so a change in any
     * other Team field still returns false.
     */
    fun hasTeamChanged(
        oldTeam: Team,
        newTeam: Team
    ): Boolean = oldTeam.formation != newTeam.formation ||
        oldTeam.teamName != newTeam.teamName ||
        oldTeam.captainId != newTeam.captainId ||
        oldTeam.lineup != newTeam.lineup
}
