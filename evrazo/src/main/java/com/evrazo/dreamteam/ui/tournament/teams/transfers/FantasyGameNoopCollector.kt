/*
 * Terminal collector that drops every destination, because the real work happens upstream in
 * onEach.
 */
package com.evrazo.dreamteam.ui.tournament.teams.transfers

import androidx.navigation.NavDestination
import kotlinx.coroutines.flow.FlowCollector

internal object FantasyGameNoopCollector : FlowCollector<NavDestination> {
    override suspend fun emit(value: NavDestination) = Unit
}
