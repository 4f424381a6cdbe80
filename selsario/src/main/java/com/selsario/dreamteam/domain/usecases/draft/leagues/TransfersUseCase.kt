/*
 * Builds the player list for a draft-league transfer picker, checks whether swapping two players
 * between two teams keeps valid formations, and runs trade and RFA requests through the
 * repository. getTransferDataSource turns the lineup chosen in the search form into ExtendedPlayer
 * rows flagged for section headers, counts and selection. validateTeamToTeamTransfer chooses which
 * team formations to check and calls validateTeamFormation for each. The suspend request methods
 * move their repository calls onto the injected IO dispatcher. The only shared state is the
 * injected providers; the login session in shared prefs decides which lineup belongs to the
 * current user.
 */
package com.selsario.dreamteam.domain.usecases.draft.leagues

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.core.providers.ResourceProvider
import com.selsario.dreamteam.core.providers.SharedPrefsProvider
import com.selsario.dreamteam.domain.data.common.CommonTeam
import com.selsario.dreamteam.domain.data.draft.leagues.ExtendedPlayer
import com.selsario.dreamteam.domain.data.draft.leagues.TeamLineup
import com.selsario.dreamteam.domain.data.draft.leagues.TransfersMy
import com.selsario.dreamteam.domain.data.draft.leagues.TransfersProposed
import com.selsario.dreamteam.domain.data.draft.leagues.TransfersRfa
import com.selsario.dreamteam.domain.data.draft.leagues.enums.TeamPosition
import com.selsario.dreamteam.domain.data.forms.SearchTransferForm
import com.selsario.dreamteam.domain.repository.draft.leagues.TransfersRepository

import java.text.DecimalFormat

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import timber.log.Timber

class TransfersUseCase @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    val sharedPrefsProvider: SharedPrefsProvider,
    private val resourceProvider: ResourceProvider,
    private val transfersRepository: TransfersRepository
) {

    fun getTransferDataSource(params: SearchTransferForm) = liveData(ioDispatcher) {
        // For the user's own team, the lineup whose userId matches the logged-in user is used;
        // with no session or no match, lineupPlayers is null and an empty list is emitted.
        val lineupPlayers = if (params.isMyTeamSelected) {
            params.lineups.firstOrNull {
                it.userId == sharedPrefsProvider.getLoginSession()?.user?.id
            }?.lineup
        } else {
            params.teamLineup?.lineup
        }

        val result = lineupPlayers?.mapIndexed { index, lineupPlayer ->

            ExtendedPlayer(
                lineupPlayer.playerId,
                lineupPlayer.player
            ).apply {
                isOwner = params.isMyTeamSelected
                isOther = !params.isMyTeamSelected

                isFavorite.set(params.favorites.any { it == playerId })

                // "###.##" keeps at most two decimals and drops trailing zeros, so 7.456 gives
                // "7.46" and 7.0 gives "7"; a null average leaves currentStat null.
                currentStat = lineupPlayer.player?.avgPoints?.let {
                    DecimalFormat("###.##").format(it)
                }

                position = lineupPlayer.position

                // A row heads a section when it is first or its position differs from the row
                // before, so positions [GK, DEF, DEF] give true, true, false; a position split
                // into two separate runs gets two headers.
                isHeader = lineupPlayers.getOrNull(index - 1)?.let { it.position != lineupPlayer.position } ?: true

                // Counts that position across the whole lineup, not just the current run.
                count = lineupPlayers.count { it.position == lineupPlayer.position }

                // Rows matching either chosen player are marked, so both sides of a pending swap
                // show as selected.
                isSelected = params.playerOut?.playerId == lineupPlayer.playerId || params.playerIn?.playerId == lineupPlayer.playerId
            }
        } ?: emptyList()

        emit(result)
    }

    fun validateTeamToTeamTransfer(
        playerOut: ExtendedPlayer?,
        playerIn: ExtendedPlayer?,
        teamOut: TeamLineup?,
        teamIn: TeamLineup?
    ): Boolean {

        Timber.e("Validate out: $playerOut")
        Timber.e("Validate in: $playerIn")
        Timber.e("Validate out: $teamOut")
        Timber.e("Validate in: $teamIn")


        // Any missing player or team makes the transfer invalid.
        if (playerIn == null
            || playerOut == null
            || teamOut == null
            || teamIn == null
        ) {
            return false
        }

        Timber.e("Player out position ${playerOut.position}")
        Timber.e("Player in position ${playerIn.position}")


        // Swapping two bench players leaves both formations unchanged.
        if (playerOut.position == TeamPosition.BENCH && playerIn.position == TeamPosition.BENCH) {
            return true
        }

        // Only teamIn's starters are checked, with playerIn's slot set to playerOut's position.
        if (playerOut.position == TeamPosition.BENCH) {
            return validateTeamFormation(playerIn, playerOut, teamIn)
        }

        if (playerIn.position == TeamPosition.BENCH) {
            return validateTeamFormation(playerOut, playerIn, teamOut)
        }

        // Both players start, so each team is checked with the leaving player's slot set to the
        // arriving player's position, and both checks must pass.
        val validationIn = validateTeamFormation(playerIn, playerOut, teamIn)
        val validationOut = validateTeamFormation(playerOut, playerIn, teamOut)

        if (validationIn && validationOut) {
            return true
        }

        return false
    }

    /**
     * Finds playerOld among the team's non-bench players, puts playerNew's position in that slot
     * and asks CommonTeam.isValidFormation with the team's squad size. It returns false when
     * playerOld is not a starter or playerNew has no position.
     */
    private fun validateTeamFormation(
        playerOld: ExtendedPlayer,
        playerNew: ExtendedPlayer,
        team: TeamLineup
    ): Boolean {
        // Only non-bench players make up the formation
        val starters = team.lineup
            .filter { it.position != TeamPosition.BENCH }
        // map keeps the order of starters, so index i in positions matches index i in starters.
        val positions = starters
            .map { it.position }
            .toMutableList()

        starters.forEachIndexed { i, starter ->
            if (starter.playerId == playerOld.playerId) {

                Timber.e("Validate formation ${playerNew.position}")

                playerNew.position?.let { position ->
                    positions[i] = position

                    val valid = CommonTeam.isValidFormation(positions, team.squadSize)

                    Timber.e("Formation valid $valid")

                    // forEachIndexed and let are inline, so this return leaves
                    // validateTeamFormation and the first match decides the result.
                    return valid
                }
            }
        }

        return false
    }

    suspend fun makeTeamToTeamTransferRequest(playerOutId: Long, playerInId: Long, leagueId: Long): Resource<Long> {
        // Runs the request on ioDispatcher and suspends the caller until the Resource comes back.
        return withContext(ioDispatcher) {
            transfersRepository.makeTeamToTeamTransferRequest(
                playerOutId,
                playerInId,
                leagueId
            )
        }
    }

    /**
     * The LiveData getters pass straight through to the repository without switching dispatcher.
     */
    fun getAllTransfers(leagueId: Long): LiveData<Resource<Pair<Int, Int>>> {
        return transfersRepository.getAllTransfers(leagueId)
    }

    fun getTransfersMy(leagueId: Long): LiveData<List<TransfersMy>> {
        return transfersRepository.getTransfersMy(leagueId)
    }

    fun getTransfersProposed(leagueId: Long): LiveData<List<TransfersProposed>> {
        return transfersRepository.getTransfersProposed(leagueId)
    }

    fun getTransfersRfa(leagueId: Long): LiveData<Resource<List<TransfersRfa>>> {
        return transfersRepository.getTransfersRfa(leagueId)
    }

    /**
     * Each trade action below runs on ioDispatcher and returns the repository's Resource
     * unchanged.
     */
    suspend fun acceptTrade(transferId: Long): Resource<*> {
        return withContext(ioDispatcher) {
            transfersRepository.acceptTrade(transferId)
        }
    }

    suspend fun approveTrade(transferId: Long): Resource<*> {
        return withContext(ioDispatcher) {
            transfersRepository.approveTrade(transferId)
        }
    }

    suspend fun rejectTrade(transferId: Long): Resource<*> {
        return withContext(ioDispatcher) {
            transfersRepository.rejectTrade(transferId)
        }
    }

    suspend fun blockTrade(transferId: Long): Resource<*> {
        return withContext(ioDispatcher) {
            transfersRepository.blockTrade(transferId)
        }
    }

    suspend fun cancelRfaRequest(transferId: Long): Resource<*> {
        return withContext(ioDispatcher) {
            transfersRepository.cancelRfaRequest(transferId)
        }
    }

    /**
     * The new priority is sent together with the league and transfer ids.
     */
    suspend fun changeRfaRequestsPriority(leagueId: Long, transferId: Long, priority: TransfersRfa.TransferPriority): Resource<*> {
        return withContext(ioDispatcher) {
            transfersRepository.changeRfaRequestsPriority(leagueId, transferId, priority)
        }
    }
}
