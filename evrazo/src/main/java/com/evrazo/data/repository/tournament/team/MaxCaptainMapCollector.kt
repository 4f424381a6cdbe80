/*
 * Turns each nullable booster relation from upstream into a max captain booster for one game week
 * and forwards it, with null passed on unchanged. MaxCaptainMapFlow creates and drives this
 * collector.
 */
package com.evrazo.data.repository.tournament.team

import com.evrazo.data.database.model.entities.tournament.team.TournamentBoosterEntity
import com.evrazo.data.database.model.entities.tournament.team.TournamentBoosterRelation
import com.evrazo.data.database.model.entities.tournament.team.asMaxCaptain
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.team.TournamentBooster

import kotlinx.coroutines.flow.FlowCollector

class MaxCaptainMapCollector<T>(
    private val downstream: FlowCollector<TournamentBooster.MaxCaptain?>,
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
    private fun processFreeBooster(value: T): TournamentBooster.MaxCaptain? =
        (value as TournamentBoosterRelation?)?.asMaxCaptain(
            gameWeek.gameWeekId,
            TournamentBoosterEntity.MAX_CAPTAIN_ID
        )
}
