/*
 * Adapts a flow collector so that each value, read as a nullable BoosterRelation, becomes a
 * Twelfth Man booster built from the game week's id and games and the Twelfth Man row id, then
 * goes downstream; null stays null.
 */
package com.evrazo.data.repository.season.team

import com.evrazo.data.database.model.entities.season.team.BoosterEntity
import com.evrazo.data.database.model.entities.season.team.BoosterRelation
import com.evrazo.data.database.model.entities.season.team.asTwelfthMan
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.team.Booster
import kotlinx.coroutines.flow.FlowCollector

class TwelfthManMapCollector<T>(
    private val downstream: FlowCollector<Booster.TwelfthMan?>,
    private val gameWeek: GameWeek,
) : FlowCollector<T> {

    override suspend fun emit(value: T) =
        downstream.emit(
            (value as BoosterRelation?)?.asTwelfthMan(
                gameWeek.gameWeekId,
                BoosterEntity.TWELFTH_MAN_ID,
                gameWeek.games,
            )
        )
}
