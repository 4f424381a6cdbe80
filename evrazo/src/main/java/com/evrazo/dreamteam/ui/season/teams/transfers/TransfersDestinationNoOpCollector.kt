/*
 * Discards every emitted navigation destination, so collecting a flow only runs its upstream side
 * effects.
 */
package com.evrazo.dreamteam.ui.season.teams.transfers

import androidx.navigation.NavDestination
import kotlinx.coroutines.flow.FlowCollector

internal object TransfersDestinationNoOpCollector : FlowCollector<NavDestination> {
    override suspend fun emit(value: NavDestination) = Unit
}
