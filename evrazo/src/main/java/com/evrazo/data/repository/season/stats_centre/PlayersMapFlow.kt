/*
 * Presents a flow of Room paging rows as a flow of domain players. Each collect starts a fresh
 * collection of the source and hands every emitted page snapshot to a PlayersMapCollector built
 * from the downstream collector, the game week and the search form.
 */
package com.evrazo.data.repository.season.stats_centre

import androidx.paging.PagingData
import com.evrazo.data.database.model.entities.season.statics.StatsCentrePlayerRelation
import com.evrazo.domain.form.season.StatsCenterPlayerForm
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.stats_centre.StatsCentrePlayer
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The game week may be null and is passed through unchanged with the form.
 */
internal class PlayersMapFlow(
    private val source: Flow<PagingData<StatsCentrePlayerRelation>>,
    private val gameWeek: GameWeek?,
    private val params: StatsCenterPlayerForm
) : Flow<PagingData<StatsCentrePlayer>> {
    @InternalCoroutinesApi
    override suspend fun collect(collector: FlowCollector<PagingData<StatsCentrePlayer>>) {
        // Nothing is read from the source until a downstream collector subscribes.
        source.collect(
            PlayersMapCollector<PagingData<StatsCentrePlayerRelation>>(
                collector,
                gameWeek,
                params
            )
        )
    }
}
