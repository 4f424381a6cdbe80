/*
 * Scrolls the players list to the top whenever the adapter inserts rows at position 0, and logs
 * any failure of the change stream.
 */
package com.evrazo.dreamteam.ui.tournament.stats_centre

import com.evrazo.core.ui.recicler_view.adapters.AdapterDataChange
import com.evrazo.core.ui.recicler_view.adapters.getData
import com.evrazo.core.ui.recicler_view.adapters.onItemRangeInserted
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/**
 * collects changes flow from adapter
 *
 * @see onItemRangeInserted
 * @see getData
 */
internal suspend fun TournamentStatsCenterFragment.collectItemRangeInserts() {
    // Upstream errors are logged and end the flow quietly; the sink discards every value.
    playersPagingAdapter.getData()
        .onItemRangeInserted(TournamentStatsCenterRangeInsertedScroller(this))
        .catch(FlowCollector<AdapterDataChange>::logCollectError)
        .collect(TournamentStatsCenterChangeSink)
}
