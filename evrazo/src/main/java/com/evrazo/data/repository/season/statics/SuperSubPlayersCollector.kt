/*
 * Converts each paging snapshot of player relations into transfer players for the super-sub
 * search. It marks each player as pickable or not, given the form's lineup and pending transfers.
 * SuperSubPlayersFlow passes each upstream emission to this collector, which maps it lazily and
 * forwards the result to the downstream collector.
 */
package com.evrazo.data.repository.season.statics

import androidx.paging.PagingData
import androidx.paging.map
import com.evrazo.data.database.model.entities.season.statics.PlayerRelation
import com.evrazo.data.database.model.entities.season.statics.asModel
import com.evrazo.domain.form.season.SuperSubSearchPlayerForm
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.statics.getOpponentsBySquadId
import com.evrazo.domain.model.season.team.Team
import com.evrazo.domain.model.season.transfers.TransferPlayer
import kotlinx.coroutines.flow.FlowCollector

class SuperSubPlayersCollector<T>(
    private val collector: FlowCollector<PagingData<TransferPlayer>>,
    private val params: SuperSubSearchPlayerForm,
    private val gameWeek: GameWeek,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The cast is unchecked because generics are erased, so a wrong element type only fails
        // once the mapping touches an element.
        val data = value as PagingData<PlayerRelation>

        // These id lists are built once per snapshot and then reused for every mapped player.
        val outPlayerIds = params.transfers.mapNotNull { it.outPlayerId }
        val inPlayerIds = params.transfers.mapNotNull { it.inPlayerId }
        val lineupIds = params.selectedPlayers.map { it.playerId }

        // Players being transferred out are dropped, so availability is checked against the squad
        // after those players leave.
        val lineup = params.selectedPlayers.filterNot { outPlayerIds.contains(it.playerId) }

        val pagingData = data.map { relation ->
            val player = relation.asModel(gameWeek.games.getOpponentsBySquadId(relation.squad.squadId))
            // Whether the player can be picked given the pending transfers
            val isInPossible = when {
                // The branches are tried in order, so the first match wins. With no transfers,
                // only ids listed in includePlayerIds qualify.
                params.transfers.isEmpty() -> params.includePlayerIds.contains(player.playerId)
                // An open transfer has an out player but no in player. It admits any player who is
                // not already in the lineup and whom Team accepts against the reduced lineup. For
                // example, with out=7 and in=null, player 9 qualifies if 9 is not in the lineup
                // and Team allows it.
                params.transfers.any { it.outPlayer != null && it.inPlayer == null } -> {
                    lineupIds.contains(player.playerId).not() && Team.isPlayerAvailable(player, lineup)
                }
                // This branch is reached only when no transfer is open. Players named in any
                // completed transfer qualify.
                params.transfers.any { it.outPlayer != null && it.inPlayer != null } -> {
                    params.transfers.any { transfer -> transfer.hasPlayer(player.playerId) }
                }
                else -> false
            }
            // A player is pickable only if the player also has no points recorded for this game
            // week. The stat is the first one in the form, or defaultStat when the list is empty.
            // The last flag marks a player being swapped out in a completed transfer.
            TransferPlayer(
                player.playerId,
                player,
                params.stats.firstOrNull() ?: params.defaultStat,
                isInPossible && player.getPointsByGameWeek(gameWeek.gameWeekId) == null,
                outPlayerIds.contains(player.playerId),
                inPlayerIds.contains(player.playerId),
                lineupIds.contains(player.playerId),
                params.transfers.any { it.outPlayerId == player.playerId && it.inPlayerId != null },
            )
        }
        collector.emit(pagingData)
    }

}
