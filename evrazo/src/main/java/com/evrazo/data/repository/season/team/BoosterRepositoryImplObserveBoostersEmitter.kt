/*
 * Maps each emitted list of booster relations to domain boosters, wraps the list in a successful
 * Result, logs how long the mapping took, and then passes the Result downstream.
 */
package com.evrazo.data.repository.season.team

import com.evrazo.core.datasource.Result
import com.evrazo.data.database.model.entities.season.team.BoosterRelation
import com.evrazo.data.database.model.entities.season.team.asModels
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.team.Booster

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

class BoosterRepositoryImplObserveBoostersEmitter<T>(private val collector: FlowCollector<Result<List<Booster>>>,
                                                          private val currentGameWeek: GameWeek, private val gameWeek: GameWeek) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    val boosters = value as List<BoosterRelation>
    val tag = "Boosters have been mapped :: (${Thread.currentThread().name})"
    val startTime = System.currentTimeMillis()
    // If the current game week is scheduled, null is passed as the first id to asModels; otherwise
    // that week's gameWeekId is passed.
    val result = Result.success(boosters.asModels(if (currentGameWeek.isScheduled()) null else currentGameWeek.gameWeekId,
        gameWeek.gameWeekId, gameWeek.games))
    val elapsed = System.currentTimeMillis() - startTime
    // Elapsed milliseconds are divided by 1000.0 so the log shows seconds; for example, 250 ms is
    // logged as 0.25 sec.
    Timber.d("$tag: ${elapsed / 1000.0} sec")
    collector.emit(result)
  }
}
