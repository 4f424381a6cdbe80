/*
 * Turns each list of booster relations coming from an upstream flow into one BoosterState for a
 * fixed game week and player stat, and forwards it to the wrapped collector. Nothing is kept
 * between emissions, so every BoosterState reflects only the list just received.
 */
package com.evrazo.data.repository.season.team

import com.evrazo.data.database.model.entities.season.team.BoosterRelation
import com.evrazo.data.database.model.entities.season.team.asModel
import com.evrazo.domain.model.season.PlayerStat
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.team.BoosterState

import kotlinx.coroutines.flow.FlowCollector

/**
 * gameWeek selects which booster is reported and is passed on as the next week, while
 * currentGameWeek only decides whether a current week id reaches the model.
 */
class BoosterStateCollector<T> (
    private val collector: FlowCollector<BoosterState>,
    private val gameWeek: GameWeek,
    private val playerStat: PlayerStat,
    private val currentGameWeek: GameWeek
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Upstream must emit a List<BoosterRelation> for every value, whatever T is declared as. A
        // scheduled current week passes a null current id, and the same first match supplies both
        // the booster and its activatedId.
        val boosters = value as List<BoosterRelation>
        // isAvailable (some booster unconfirmed) spans every booster, while the booster is only the first one for
        // this week, or null if none.
        collector.emit(
            BoosterState(
                gameWeek = gameWeek,
                isAvailable = boosters.any { !it.booster.isConfirmed },
                stat = playerStat,
                booster = boosters
                    .firstOrNull { it.booster.gameWeekId == gameWeek.gameWeekId }
                    ?.asModel(
                        currentGameWeekId = if (currentGameWeek.isScheduled()) null else currentGameWeek.gameWeekId,
                        nextGameWeekId = gameWeek.gameWeekId,
                        activatedId = boosters.firstOrNull { it.booster.gameWeekId == gameWeek.gameWeekId }?.booster?.boosterId,
                        games = gameWeek.games
                    )
            )
        )
    }

}
