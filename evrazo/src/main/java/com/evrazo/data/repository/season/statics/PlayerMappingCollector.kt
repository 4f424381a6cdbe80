/*
 * Maps each database player relation from an upstream flow into a domain Player and forwards it to
 * the wrapped downstream collector, logging how long each mapping took. Opponents come from the
 * given game week, matched by the player's squad id.
 */
package com.evrazo.data.repository.season.statics

import com.evrazo.data.database.model.entities.season.statics.PlayerRelation
import com.evrazo.data.database.model.entities.season.statics.asModel
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.statics.Player
import com.evrazo.domain.model.season.statics.getOpponentsBySquadId

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

class PlayerMappingCollector(
    private val collector: FlowCollector<Player?>,
    private val gameWeek: GameWeek?,
) : FlowCollector<PlayerRelation?> {

    override suspend fun emit(value: PlayerRelation?) {
        val startMeasurement = "Player has been mapped :: (${Thread.currentThread().name})"
        val start = System.currentTimeMillis()
        // A null relation skips mapping and null is forwarded. A null game week gives an empty
        // game list, so the player is mapped with no opponents.
        val player = value?.asModel(
            gameWeek?.games.orEmpty().getOpponentsBySquadId(value.squad.squadId)
        )
        // Elapsed milliseconds; the log divides by 1000.0 to show seconds, e.g. 250 ms logs as
        // 0.25 sec.
        val end = System.currentTimeMillis() - start
        Timber.d("$startMeasurement: ${end / 1000.0} sec")
        collector.emit(player)
    }

}
