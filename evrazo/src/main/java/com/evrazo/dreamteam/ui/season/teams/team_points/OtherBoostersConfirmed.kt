/*
 * Predicate that reports whether any booster other than a SuperSub is confirmed for the selector's
 * game week.
 */
package com.evrazo.dreamteam.ui.season.teams.team_points

import com.evrazo.domain.model.season.statics.GameWeekSelector
import com.evrazo.domain.model.season.team.Booster

internal object OtherBoostersConfirmed :
    (Pair<List<Booster>, GameWeekSelector?>) -> Boolean {
    override fun invoke(
        pair: Pair<List<Booster>, GameWeekSelector?>
    ): Boolean {
        val (boosters, selector) = pair
        return boosters
            .any {
                it.isConfirmed &&
                        it !is Booster.SuperSub &&
                        it.gameWeekId == selector?.gameWeekId
            }
    }
}
