package com.evrazo.dreamteam.ui.tournament.stats_centre

import com.evrazo.core.ui.recicler_view.adapters.AdapterDataChange
import kotlinx.coroutines.flow.FlowCollector

/**
 * sink for adapter changes. Ignores every provided value.
 */
internal object TournamentStatsCenterChangeSink : FlowCollector<AdapterDataChange> {
    /**
     * Values are dropped; a terminal collector is still needed for the cold upstream flow to run.
     */
    override suspend fun emit(value: AdapterDataChange) = Unit
}
