/*
 * Provides a cold flow of transfer-player pages for the transfers search. Nothing runs until
 * collect is called.
 */
package com.evrazo.data.repository.season.statics

import androidx.paging.PagingData
import com.evrazo.data.database.model.entities.season.statics.PlayerRelation
import com.evrazo.domain.form.season.TransfersSearchPlayerForm
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.transfers.TransferPlayer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TransfersPlayersFlow(
    private val flow: Flow<PagingData<PlayerRelation>>,
    private val params: TransfersSearchPlayerForm,
    private val gameWeek: GameWeek,
) : Flow<PagingData<TransferPlayer>> {

    override suspend fun collect(collector: FlowCollector<PagingData<TransferPlayer>>) {
        // Every collection creates a new TransfersPlayersCollector bound to the same form and game
        // week.
        flow.collect(TransfersPlayersCollector(
            collector = collector,
            params = params,
            gameWeek = gameWeek,
        ))
    }

}
