/*
 * Maps each list of booster relations arriving from upstream to a successful Result of domain
 * boosters for one game week, then forwards it downstream. BoosterMapFlow builds this collector
 * and drives it, so results keep upstream order.
 */
package com.evrazo.data.repository.tournament.team

import com.evrazo.core.datasource.Result
import com.evrazo.data.database.model.entities.tournament.team.TournamentBoosterRelation
import com.evrazo.data.database.model.entities.tournament.team.asModels
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.team.TournamentBooster

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

class BoosterMapCollector<T>(
    private val downstream: FlowCollector<Result<List<TournamentBooster>>>,
    private val gameWeek: TournamentGameWeek
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val message = "Boosters have been mapped :: (${Thread.currentThread().name})"
        val start = System.currentTimeMillis()
        val result = processFreeBooster(value)
        val elapsed = System.currentTimeMillis() - start
        // Elapsed time is in milliseconds, so 250 ms is logged as 0.25 sec.
        Timber.d("$message: ${elapsed / 1000.0} sec")
        downstream.emit(result)
    }

    private fun processFreeBooster(value: T): Result<List<TournamentBooster>> {
        // The cast only checks that value is a List, not its element type, so T must be the relation
        // list, as BoosterMapFlow supplies.
        @Suppress("UNCHECKED_CAST")
        val boosters = value as List<TournamentBoosterRelation>
        // If mapping throws, emit exits before anything is sent downstream.
        return Result.success(boosters.asModels(gameWeek.gameWeekId, gameWeek.games))
    }
}
