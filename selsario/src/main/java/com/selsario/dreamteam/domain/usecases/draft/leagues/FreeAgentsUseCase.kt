/*
 * Supports swapping a lineup player for a free agent. It pages free agents from the players
 * repository and checks the swap locally against the given TeamLineup. It then sends the request
 * to the transfers repository on the IO dispatcher. The check reads only its arguments, so it does
 * not depend on the request call or the paged list.
 */
package com.selsario.dreamteam.domain.usecases.draft.leagues

import androidx.lifecycle.LiveData
import androidx.paging.PagedList

import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.core.providers.ResourceProvider
import com.selsario.dreamteam.core.providers.SharedPrefsProvider
import com.selsario.dreamteam.domain.data.common.CommonTeam
import com.selsario.dreamteam.domain.data.draft.leagues.ExtendedPlayer
import com.selsario.dreamteam.domain.data.draft.leagues.TeamLineup
import com.selsario.dreamteam.domain.data.draft.leagues.enums.FreeAgentStatus
import com.selsario.dreamteam.domain.data.draft.leagues.enums.TeamPosition
import com.selsario.dreamteam.domain.data.forms.SearchFreeAgentForm
import com.selsario.dreamteam.domain.repository.draft.leagues.TransfersRepository
import com.selsario.dreamteam.domain.repository.statics.PlayersRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class FreeAgentsUseCase @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val sharedPrefsProvider: SharedPrefsProvider,
    private val resourceProvider: ResourceProvider,
    private val transfersRepository: TransfersRepository,
    private val playersRepository: PlayersRepository
) {
    /**
     * Delegates entirely to the players repository; the result is observed as LiveData rather than
     * awaited, so no dispatcher is used here.
     */
    fun getFreeAgentDataSource(params: SearchFreeAgentForm): LiveData<PagedList<ExtendedPlayer>> {
        return playersRepository.getFreeAgentDataSource(params)
    }

    fun validateFreeAgentTransfer(
        playerOut: ExtendedPlayer?,
        playerIn: ExtendedPlayer?,
        team: TeamLineup?
    ): Boolean {
        // Any missing input makes the transfer invalid rather than throwing.
        if (playerIn == null || playerOut == null || team == null) return false
        // Replacing a bench player never affects the formation
        val benchPlayer = team.lineup.filter { it.position == TeamPosition.BENCH }
            .firstOrNull { it.playerId == playerOut.playerId }
        if (benchPlayer != null) return true
        // Only starting players count towards the formation; formation[i] matches positions[i]
        // because map keeps order, so the index found below points at the outgoing player's slot.
        val positions = team.lineup.filter { it.position != TeamPosition.BENCH }
        var formation = positions.map { it.position }.toMutableList()
        positions.forEachIndexed() { index, position ->
            if (position.playerId == playerOut.playerId) {
                // A free agent without player details has no position to fill the slot, so the
                // swap is rejected.
                if (playerIn.player == null)
                    return false
                // Example: swapping a starting defender for a forward turns that slot into a
                // forward position, and the changed list is checked against the team's squad size.
                formation[index] = TeamPosition.convertTo(playerIn.player!!.position)
                return CommonTeam.isValidFormation(formation, team.squadSize)
            }
        }
        // Reached when the outgoing player is not in the lineup at all.
        return false
    }

    suspend fun makeFreeAgentRequest(
        playerOutId: Long,
        playerInId: Long,
        teamId: Long
    ): Resource<FreeAgentStatus> {
        // The request runs on the injected IO dispatcher, and its Resource result is returned
        // unchanged.
        return withContext(ioDispatcher) {
            transfersRepository.makeFreeAgentRequest(playerOutId, playerInId, teamId)
        }
    }
}
