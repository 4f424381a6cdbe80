/*
 * Predicate that reports whether a SuperSub can still be applied to the team in the given game
 * week.
 */
package com.evrazo.dreamteam.ui.season.teams.team_points

import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.statics.GameWeekSelector
import com.evrazo.domain.model.season.team.Booster
import com.evrazo.domain.model.season.team.Team

internal object SuperSubAvailable :
    (Pair<Triple<Team, GameWeekSelector?, GameWeek>, List<Booster>>) -> Boolean {
    override fun invoke(
        pair: Pair<Triple<Team, GameWeekSelector?, GameWeek>, List<Booster>>
    ): Boolean {
        val (
        triple, boosters
        ) = pair
        val (team, selector, gameWeek) = triple

        // Only lineup entries marked isTransferPossible count, and an empty result blocks the
        // SuperSub.
        val possibleLineups = team.lineup.filter { it.isTransferPossible }
        val superSubs = boosters.filterIsInstance<Booster.SuperSub>()
        val superSubConfirmed =
            superSubs
                .any { it.isConfirmed && it.gameWeekId == gameWeek.gameWeekId }
        val superSubUsed =
            superSubs
                .any { it.isUsed && it.gameWeekId == gameWeek.gameWeekId }

        // Returns true only when all five blockers are absent. For example, a selector on week 7
        // with gameWeek 8 gives false even if eligible players exist and no SuperSub is confirmed
        // or used.
        return !(possibleLineups.isEmpty() ||
                selector == null ||
                selector.gameWeekId != gameWeek.gameWeekId ||
                superSubConfirmed ||
                superSubUsed)
    }
}
