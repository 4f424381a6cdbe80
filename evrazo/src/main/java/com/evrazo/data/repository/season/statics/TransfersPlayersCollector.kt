/*
 * Converts each paging snapshot of player relations into transfer players for the transfers
 * search. It computes the out, in and lineup id lists, plus the lineup without outgoing players,
 * once per snapshot. It then applies a TransferPlayerMapper built from those values to every
 * element.
 */
package com.evrazo.data.repository.season.statics

import androidx.paging.PagingData
import androidx.paging.map
import com.evrazo.data.database.model.entities.season.statics.PlayerRelation
import com.evrazo.domain.form.season.TransfersSearchPlayerForm
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.transfers.TransferPlayer
import kotlinx.coroutines.flow.FlowCollector

class TransfersPlayersCollector<T>(
    private val collector: FlowCollector<PagingData<TransferPlayer>>,
    private val params: TransfersSearchPlayerForm,
    private val gameWeek: GameWeek,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The cast is unchecked, so a wrong element type only fails once an element is mapped.
        val data = value as PagingData<PlayerRelation>

        val outPlayerIds = params.transfers.mapNotNull { it.outPlayerId }
        val inPlayerIds = params.transfers.mapNotNull { it.inPlayerId }

        val lineupIds = params.selectedPlayers.map { it.playerId }

        // Players already leaving through a transfer are excluded from the lineup given to the
        // mapper.
        val myTeamPlayersData = params.selectedPlayers
            .filterNot { outPlayerIds.contains(it.playerId) }

        val pagingData = data.map(
            TransferPlayerMapper(
                gameWeek = gameWeek,
                params = params,
                outPlayerIds = outPlayerIds,
                inPlayerIds = inPlayerIds,
                lineupIds = lineupIds,
                lineup = myTeamPlayersData,
            )::invoke
        )

        collector.emit(pagingData)
    }
}
