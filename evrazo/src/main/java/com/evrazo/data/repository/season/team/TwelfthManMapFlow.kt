/*
 * Wraps a nullable BoosterRelation flow. Each collect subscribes to upstream again and emits every
 * value mapped to a Twelfth Man booster by TwelfthManMapCollector.
 */
package com.evrazo.data.repository.season.team

import com.evrazo.data.database.model.entities.season.team.BoosterRelation
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.team.Booster
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TwelfthManMapFlow(
    private val upstream: Flow<BoosterRelation?>,
    private val gameWeek: GameWeek,
) : Flow<Booster.TwelfthMan?> {

    override suspend fun collect(collector: FlowCollector<Booster.TwelfthMan?>) =
        upstream.collect(TwelfthManMapCollector(collector, gameWeek))
}
