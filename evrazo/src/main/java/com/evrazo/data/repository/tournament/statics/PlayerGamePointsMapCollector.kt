/*
 * Turns a flow of game-point entity lists into Result-wrapped domain lists. Each list received is
 * mapped, the time taken is logged, and the success result is forwarded to the wrapped collector.
 */
package com.evrazo.data.repository.tournament.statics

import com.evrazo.core.datasource.Result
import com.evrazo.data.database.model.entities.tournament.statics.TournamentPlayerGamePointsEntity
import com.evrazo.data.database.model.entities.tournament.statics.asModels
import com.evrazo.domain.model.tournament.statics.TournamentPlayerGamePoints

import timber.log.Timber

import kotlinx.coroutines.flow.FlowCollector

class PlayerGamePointsMapCollector(
    private val downstream: FlowCollector<Result<List<TournamentPlayerGamePoints>>>
) : FlowCollector<List<TournamentPlayerGamePointsEntity>> {

    override suspend fun emit(value: List<TournamentPlayerGamePointsEntity>) {
        val message = "Player game points have been mapped :: (${Thread.currentThread().name})"
        val start = System.currentTimeMillis()
        // The timer covers only this asModels conversion, and this path never produces an error
        // result.
        val result = Result.success(value.asModels())
        val elapsed = System.currentTimeMillis() - start
        // elapsed is in milliseconds, so 250 ms is logged as 0.25 sec.
        Timber.d("$message: ${elapsed / 1000.0} sec")
        downstream.emit(result)
    }
}
