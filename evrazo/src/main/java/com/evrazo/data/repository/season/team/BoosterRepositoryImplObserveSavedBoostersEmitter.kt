/*
 * Maps each emitted list of booster relations directly to domain boosters and passes it
 * downstream, with no Result wrapper and no timing log.
 */
package com.evrazo.data.repository.season.team

import com.evrazo.data.database.model.entities.season.team.BoosterRelation
import com.evrazo.data.database.model.entities.season.team.asModels
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.team.Booster

import kotlinx.coroutines.flow.FlowCollector

class BoosterRepositoryImplObserveSavedBoostersEmitter<T>(private val collector: FlowCollector<List<Booster>>,
                                                               private val currentGameWeek: GameWeek, private val gameWeek: GameWeek) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    // Unlike the Result-wrapped emitter, this always passes the current game week's id, even when
    // that week is scheduled.
    collector.emit((value as List<BoosterRelation>).asModels(currentGameWeek.gameWeekId, gameWeek.gameWeekId, gameWeek.games))
  }
}
