package com.evrazo.data.repository.tournament.team

import com.evrazo.data.database.model.entities.tournament.team.TournamentBoosterRelation
import com.evrazo.data.database.model.entities.tournament.team.asModel
import com.evrazo.domain.model.tournament.TournamentPlayerStat
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.team.TournamentBoosterState

import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns each list of booster rows into one TournamentBoosterState for a single game week. gameWeek
 * and playerStat stay fixed for the collector's life.
 */
class BoosterStateCollector(
    private val collector: FlowCollector<TournamentBoosterState>,
    private val gameWeek: TournamentGameWeek,
    private val playerStat: TournamentPlayerStat,
) : FlowCollector<List<TournamentBoosterRelation>> {

    /**
     * isAvailable is true if any row in the list is unconfirmed, whatever its game week. booster comes
     * from the first row for gameWeek and is null when none matches, e.g. for an empty list.
     */
    override suspend fun emit(value: List<TournamentBoosterRelation>) {
        collector.emit(
            TournamentBoosterState(
                isAvailable = value.any { r -> !r.booster.isConfirmed },
                stat = playerStat,
                gameWeek = gameWeek,
                booster = value.find { r -> r.booster.gameWeekId == gameWeek.gameWeekId }?.asModel(
                    nextGameWeekId = gameWeek.gameWeekId,
                    activatedId = value.find { r -> r.booster.gameWeekId == gameWeek.gameWeekId }?.booster?.boosterId,
                    games = gameWeek.games,
                ),
            ),
        )
    }
}
