/*
 * Provides a cold flow of transfer-player pages for the super-sub search. Nothing runs until
 * collect is called.
 */
package com.evrazo.data.repository.season.statics

import androidx.paging.PagingData
import com.evrazo.data.database.model.entities.season.statics.PlayerRelation
import com.evrazo.domain.form.season.SuperSubSearchPlayerForm
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.transfers.TransferPlayer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SuperSubPlayersFlow(
    private val flow: Flow<PagingData<PlayerRelation>>,
    private val params: SuperSubSearchPlayerForm,
    private val gameWeek: GameWeek,
) : Flow<PagingData<TransferPlayer>> {

    override suspend fun collect(collector: FlowCollector<PagingData<TransferPlayer>>) {
        // Every collection wraps the downstream collector in a new SuperSubPlayersCollector, bound
        // to the same form and game week.
        flow.collect(SuperSubPlayersCollector(
            collector = collector,
            params = params,
            gameWeek = gameWeek,
        ))
    }

}
