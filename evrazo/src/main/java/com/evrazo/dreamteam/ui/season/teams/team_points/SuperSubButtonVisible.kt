/*
 * Decides whether the SuperSub button shows, using the selected week, two precomputed flags, the
 * current booster state and the booster list. It returns null rather than false when no game week
 * is selected.
 */
package com.evrazo.dreamteam.ui.season.teams.team_points

import com.evrazo.domain.model.season.statics.GameWeekSelector
import com.evrazo.domain.model.season.team.Booster
import com.evrazo.domain.model.season.team.BoosterState

internal object SuperSubButtonVisible :
    (Triple<Triple<GameWeekSelector?, Boolean, Boolean>, BoosterState, List<Booster>>) -> Boolean? {
    override fun invoke(
        triple: Triple<Triple<GameWeekSelector?, Boolean, Boolean>, BoosterState, List<Booster>>
    ): Boolean? {
        val (
        firstTriple, boosterState, boosters
        ) = triple
        val (
        selector,
        superSubAvailable,
        otherBoostersConfirmed
        ) = firstTriple
        // all on an empty list is true, so with no SuperSub boosters the button stays hidden.
        val allSubsUsed =
            boosters.filterIsInstance<Booster.SuperSub>().all { it.isUsed }
        // No selected game week: visibility is undetermined
        val gameWeek =
            selector?.gameWeek ?: return null
        val currentBooster = boosterState.booster
        val superSub =
            currentBooster as? Booster.SuperSub
        // This checks the current booster of any type, but superSub is null for other types, so
        // both flags below stay false for them.
        val isSelectedSuperSub =
            currentBooster?.activationGameWeekId == gameWeek.gameWeekId
        val superSubActivated =
            superSub?.isActivated == true && isSelectedSuperSub
        val superSubConfirmed =
            superSub?.isConfirmed == true && isSelectedSuperSub

        // Hidden while another booster is confirmed; otherwise shown while SuperSub is available or
        // for a SuperSub activated or confirmed this week.
        return !allSubsUsed &&
                !otherBoostersConfirmed &&
                (
                        superSubAvailable ||
                                superSubConfirmed ||
                                superSubActivated
                        )
    }
}
