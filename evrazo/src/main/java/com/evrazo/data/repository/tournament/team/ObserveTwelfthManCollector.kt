package com.evrazo.data.repository.tournament.team

import com.evrazo.data.database.model.entities.tournament.team.TournamentBoosterEntity
import com.evrazo.data.database.model.entities.tournament.team.TournamentBoosterRelation
import com.evrazo.data.database.model.entities.tournament.team.asTwelfthMan
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.team.TournamentBooster
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveTwelfthManCollector(
    private val collector: FlowCollector<TournamentBooster.TwelfthMan?>,
   private   val gameWeek: TournamentGameWeek
) : FlowCollector<TournamentBoosterRelation?> {

    override suspend fun emit(value: TournamentBoosterRelation?) {
        // A null relation skips the conversion but still reaches the collector as null.
        // activatedId is always passed as 1, never taken from gameWeek.
        value?.asTwelfthMan(
            nextGameWeekId = gameWeek.gameWeekId,
            activatedId = TournamentBoosterEntity.TWELFTH_MAN_ID,
            games = gameWeek.games
        ).also {
            // Runs for both null and converted values, so downstream sees every upstream emission.
            collector.emit(it)
        }
    }
}
