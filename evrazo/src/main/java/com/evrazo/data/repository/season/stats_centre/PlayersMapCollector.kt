/*
 * Maps each PagingData of relation rows to domain players and passes it to the wrapped downstream
 * collector, using the game week and form fixed at construction.
 */
package com.evrazo.data.repository.season.stats_centre

import androidx.paging.PagingData
import androidx.paging.map
import com.evrazo.data.database.model.entities.season.statics.StatsCentrePlayerRelation
import com.evrazo.data.database.model.entities.season.statics.asModel
import com.evrazo.domain.form.season.StatsCenterPlayerForm
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.stats_centre.StatsCentrePlayer
import kotlinx.coroutines.flow.FlowCollector

internal class PlayersMapCollector<T>(
    private val collector: FlowCollector<PagingData<StatsCentrePlayer>>,
    private val gameWeek: GameWeek?,
    private val params: StatsCenterPlayerForm
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast holds because PlayersMapFlow only collects PagingData of relation rows into
        // this collector.
        collector.emit((value as PagingData<StatsCentrePlayerRelation>).map {
            // Only the form's first stat is applied; an empty stats list falls back to the default
            // stat, and a null game week maps with no games.
            it.asModel(
                games = gameWeek?.games.orEmpty(),
                selectedStat = params.stats.firstOrNull() ?: params.defaultStat
            )
        })
    }
}
