/*
 * Maps a stream of nullable player database relations into nullable domain players. Each relation
 * is converted with the opponents its squad meets in the given game week, the mapping time is
 * logged, and the result is passed on. A null relation is passed on as null.
 */
package com.evrazo.data.repository.tournament.statics

import com.evrazo.data.database.model.entities.tournament.statics.TournamentPlayerRelation
import com.evrazo.data.database.model.entities.tournament.statics.asModel
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.statics.TournamentPlayer
import com.evrazo.domain.model.tournament.statics.getOpponentsBySquadId

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

class PlayerCollector(
    private val collector: FlowCollector<TournamentPlayer?>,
    private val gameWeek: TournamentGameWeek,
) : FlowCollector<TournamentPlayerRelation?> {
    override suspend fun emit(value: TournamentPlayerRelation?) {
        val text = "Player has been mapped :: (${Thread.currentThread().name})"
        val startTime = System.currentTimeMillis()
        val newValue =
            value?.let { it.asModel(gameWeek.games.getOpponentsBySquadId(it.squad.squadId)) }
        // Only the mapping is timed, because the downstream emit happens after this line; for
        // example, 250 ms of mapping is logged as 0.25 sec.
        val responseTime = System.currentTimeMillis() - startTime
        Timber.d(text + ": ${responseTime.toDouble() / 1000} sec")
        this.collector.emit(value = newValue)
    }
}
