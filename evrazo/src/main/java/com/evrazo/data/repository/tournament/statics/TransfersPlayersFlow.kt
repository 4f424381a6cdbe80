/*
 * Wraps a paged source of player relations as a flow of transfer-screen rows. The search form and
 * game week are held for the flow's lifetime, so every page is flagged against the same form
 * object.
 */
package com.evrazo.data.repository.tournament.statics

import androidx.paging.PagingData

import com.evrazo.data.database.model.entities.tournament.statics.TournamentPlayerRelation
import com.evrazo.domain.form.tournament.TournamentTransfersSearchPlayerForm
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.transfers.TournamentTransferPlayer

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TransfersPlayersFlow(
    private val source: Flow<PagingData<TournamentPlayerRelation>>,
    private val params: TournamentTransfersSearchPlayerForm,
    private val gameWeek: TournamentGameWeek,
) : Flow<PagingData<TournamentTransferPlayer>> {
    override suspend fun collect(collector: FlowCollector<PagingData<TournamentTransferPlayer>>) {
        // Each collect call starts its own collection of the source, so two collectors each
        // collect the upstream source separately.
        source.collect(
            TransfersPlayersCollector(
                collector = collector,
                params = params,
                gameWeek = gameWeek
            )
        )
    }
}
