/*
 * Turns each PagingData of player relations into transfer-screen rows. Each relation becomes a
 * domain player with its squad's opponents for the game week. That player is then flagged against
 * the search form's lineup and pending transfers. The downstream collector gets one transformed
 * PagingData for each incoming one, and items are converted lazily through PagingData.map as pages
 * load.
 */
package com.evrazo.data.repository.tournament.statics

import androidx.paging.PagingData
import androidx.paging.map

import com.evrazo.data.database.model.entities.tournament.statics.TournamentPlayerRelation
import com.evrazo.data.database.model.entities.tournament.statics.asModel
import com.evrazo.domain.form.tournament.TournamentTransfersSearchPlayerForm
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.statics.getOpponentsBySquadId
import com.evrazo.domain.model.tournament.team.TournamentTeam
import com.evrazo.domain.model.tournament.transfers.TournamentTransferPlayer

import kotlinx.coroutines.flow.FlowCollector

class TransfersPlayersCollector(
    private val collector: FlowCollector<PagingData<TournamentTransferPlayer>>,
    private val params: TournamentTransfersSearchPlayerForm,
    private val gameWeek: TournamentGameWeek,
) : FlowCollector<PagingData<TournamentPlayerRelation>> {
    override suspend fun emit(value: PagingData<TournamentPlayerRelation>) =
        this.collector.emit(
            value.map { relation ->
                val player = relation.asModel(gameWeek.games.getOpponentsBySquadId(relation.squad.squadId))
                // The stat shown falls back to the form's default when no stat is selected. hasReplacement
                // needs both an outgoing and an incoming player, while isOutSelected only needs
                // the outgoing one.
                TournamentTransferPlayer(
                    playerId = player.playerId,
                    player = player,
                    stat = params.stats.firstOrNull() ?: params.defaultStat,
                    // Availability is checked against the squad without the players being transferred out
                    isAvailable = !params.selectedPlayers.map { it.playerId }.contains(player.playerId)
                            && TournamentTeam.isPlayerAvailable(player.position, params.selectedPlayers.filterNot { it.playerId in params.transfers.mapNotNull { transfer -> transfer.outPlayerId } }),
                    isOutSelected = params.transfers.mapNotNull { it.outPlayerId }.contains(player.playerId),
                    isInSelected = params.transfers.mapNotNull { it.inPlayerId }.contains(player.playerId),
                    isInLineup = params.selectedPlayers.map { it.playerId }.contains(player.playerId),
                    hasReplacement = params.transfers.any { it.outPlayerId == player.playerId && it.inPlayerId != null },
                )
            }
        )
}
