/*
 * Predicate that decides whether to show the SuperSub notification. It needs the extension flag,
 * no unconfirmed transfers and at least one unused SuperSub.
 */
package com.evrazo.dreamteam.ui.season.teams.team_points

import com.evrazo.domain.model.season.team.Booster
import com.evrazo.domain.model.season.transfers.TransferSettings

internal object SuperSubNotification :
    (Triple<Boolean, TransferSettings, List<Booster>>) -> Boolean {
    override fun invoke(triple: Triple<Boolean, TransferSettings, List<Booster>>): Boolean {
        val (
            extension,
            transferSettings,
            boosters
        ) = triple
        val allSubsUsed =
            boosters.filterIsInstance<Booster.SuperSub>().all { it.isUsed }

        return when {
            !extension -> false
            transferSettings.transfers.any { it.isConfirmed.not() } -> false
            // With no SuperSub boosters, all yields true, so no notification.
            allSubsUsed -> false
            else -> true
        }
    }
}
