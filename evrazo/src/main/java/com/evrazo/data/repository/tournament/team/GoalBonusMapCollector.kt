/*
 * Turns each nullable booster relation from upstream into a goal bonus for one game week and
 * forwards it, passing null through when no relation is present. GoalBonusMapFlow creates and
 * drives this collector.
 */
package com.evrazo.data.repository.tournament.team

import com.evrazo.data.database.model.entities.tournament.team.TournamentBoosterEntity
import com.evrazo.data.database.model.entities.tournament.team.TournamentBoosterRelation
import com.evrazo.data.database.model.entities.tournament.team.asGoalBonus
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.team.TournamentBooster

import kotlinx.coroutines.flow.FlowCollector

class GoalBonusMapCollector<T>(
    private val downstream: FlowCollector<TournamentBooster.GoalBonus?>,
    private val gameWeek: TournamentGameWeek
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val booster = processFreeBooster(value)
        return downstream.emit(booster)
    }

    /**
     * A non-null value that is not a relation throws ClassCastException here; null passes the
     * nullable cast and yields null.
     */
    private fun processFreeBooster(value: T): TournamentBooster.GoalBonus? =
        (value as TournamentBoosterRelation?)?.asGoalBonus(
            gameWeek.gameWeekId,
            TournamentBoosterEntity.GOAL_BONUS_ID
        )
}
